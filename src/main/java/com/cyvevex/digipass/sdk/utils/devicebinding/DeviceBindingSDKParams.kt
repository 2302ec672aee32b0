package com.cyvevex.digipass.sdk.utils.devicebinding

import android.content.Context

/**
 * The class used for the deprecated method
 * [DeviceBindingSDK.getFingerprint].
 *
 * ---
 * Deprecated.
 * This class is deprecated and will be removed in a future release.
 *
 * See [DeviceBinding.createDeviceBinding] to create a new fingerprint.
 *
 * Since [DeviceBindingSDK.getFingerprint]
 * is deprecated, the use of this object and its values becomes
 * deprecated as well.
 */
@Deprecated("This class is deprecated and will be removed in a future release.")
class DeviceBindingSDKParams(
    /**
     * The salt is a random string to add to the fingerprint generation.
     * It cannot be null and must be at least 64 characters long.
     */
    @Deprecated("This field is deprecated and should no longer be used")
    val salt: String?,

    /**
     * The context used for e.g. getting access to the hardware.
     */
    @Deprecated("This field is deprecated and should no longer be used")
    val context: Context?
) {

    /**
     * True if the SDK is allowed to access the device hardware.
     */
    @Deprecated("This field is deprecated and should no longer be used")
    var isHardwareUsed = false
        /**
         * All flags default to false and change only through the use methods below. With none set,
         * getFingerprint throws UNIQUE_DATA_UNDEFINED.
         */
        private set

    /**
     * ---
     * Deprecated.
     * The serial number is no longer available starting with android Q.
     * Devices already using this method before upgrading to Android Q will still be able to use
     * the serial to generate the device Fingerprint. Otherwise a random ID will be used in its place.
     *
     * True if the SDK is allowed to access the serial number.
     */
    @Deprecated(
        "The serial number is no longer available starting with android Q. Devices already using this method before upgrading to Android Q will still be able to use\n" +
                "      the serial to generate the device Fingerprint. Otherwise a random ID will be used in its place.\n      "
    )
    /**
     * When this and isAndroidIdUsed are both true, getFingerprint combines them. When only this is
     * true, serial wins over hardware.
     */
    var isSerialUsed = false
        private set

    /**
     * True if the SDK is allowed to access the Android ID.
     */
    @Deprecated("This field is deprecated and should no longer be used")
    var isAndroidIdUsed = false
        private set

    /**
     * This method must be called to allow this SDK to access the hardware of the device.
     * Refer to the android documentation for more details.
     */
    fun useHardware(useHardware: Boolean) {
        // getFingerprint uses hardware only when serial and Android ID are both off. Enabling it
        // has no effect while either of them is on.
        isHardwareUsed = useHardware
    }

    /**
     * This method must be called to allow this SDK to access the serial number.
     * Above Android P a random ID is used in its place.
     *
     * Refer to the android documentation for more details.
     */
    fun useSerial(useSerial: Boolean) {
        // Calls can be repeated; the last value set wins.
        isSerialUsed = useSerial
    }

    /**
     * This method must be called to allow this SDK to access the Android ID.
     * Refer to the android documentation for more details.
     */
    fun useAndroidId(useAndroidId: Boolean) {
        isAndroidIdUsed = useAndroidId
    }
}
