package app.ui

import errors2.ValidationException

internal object TemplateLoader {

    /** Returns the shared [TrueFactory4] instance. */
    @Throws(ValidationException::class)
    fun createInstance(): TrueFactory4 =
        TrueFactory4Holder.getInstance()

    /** Converts [encode] to bytes and passes it with [k], [associatedData] and [keyVersion] to the cipher. */
    @JvmStatic
    @Throws(ValidationException::class)
    fun loadBytes(
        k: CheckedBuffer,
        associatedData: String,
        encode: String,
        keyVersion: Int,
    ) =
        BiometricAuthCallback.cipherBytes(
            k,
            associatedData,
            StringBytesUtil.toBytes(encode),
            keyVersion,
        )
}
