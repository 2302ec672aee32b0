package app.ui

import errors2.ValidationException

internal object TemplateLoader {

    /** Returns the shared [TrueFactory4] instance. */
    @Throws(ValidationException::class)
    fun createInstance(): TrueFactory4 =
        FactoryHolder.getInstance()

    /** Converts [encode] to bytes and passes it with [k], [associatedData] and [keyVersion] to the cipher. */
    @Throws(ValidationException::class)
    fun loadBytes(
        k: RecoveryNavigation,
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
