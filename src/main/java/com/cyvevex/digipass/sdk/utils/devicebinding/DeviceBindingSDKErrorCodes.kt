package com.cyvevex.digipass.sdk.utils.devicebinding

/**
 * List of the error codes returned by the [DeviceBinding].
 */
object DeviceBindingSDKErrorCodes {

    /**
     * An error occured in this SDK.
     */
    const val INTERNAL_ERROR = -4400

    /**
     * The given context is null.
     */
    const val CONTEXT_NULL = -4401

    /**
     * Permissions where denied.
     */
    const val PERMISSION_DENIED = -4402

    /**
     * The salt is null or empty.
     */
    const val SALT_NULL = -4403

    /**
     * The salt must be at least 64 characters long.
     */
    const val SALT_TOO_SHORT = -4404

    /**
     * A DeviceBindingSDKParams object does not define
     * which data to use for the creation of the fingerprint.
     */
    const val UNIQUE_DATA_UNDEFINED = -4405

    /**
     * The DeviceBindingSDKParams object given to the DeviceBindingSDK was null.
     */
    const val PARAMETERS_NULL = -4406

    /**
     * Error occurred during legacy decryption.
     */
    const val LEGACY_DECRYPTION_ERROR = -4407

    /**
     * Error occurred during legacy encryption.
     */
    const val LEGACY_ENCRYPTION_ERROR = -4408

    /**
     * The HMAC key could not be obtained from the Android keystore.
     */
    const val HMAC_KEYGEN_ERROR = -4409
}
