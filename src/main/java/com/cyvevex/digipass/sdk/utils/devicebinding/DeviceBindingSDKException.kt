package com.cyvevex.digipass.sdk.utils.devicebinding

/**
 * This exception is thrown when this SDK cannot perform an action
 * as expected.
 *
 * In case of an unknown error, this exception will be thrown
 * with the internal error as cause.
 *
 * @param errorCode Return code, as listed in [DeviceBindingSDKErrorCodes].
 * @param cause Optional error that caused this one.
 */
class DeviceBindingSDKException @JvmOverloads constructor(
    val errorCode: Int,
    cause: Throwable? = Throwable()
) : Exception(cause) {

    /**
     * An empty companion object lets Kotlin extension functions be declared on the class itself.
     */
    companion object
}
