package com.cyvevex.digipass.sdk.utils.devicebinding

import android.content.Context
import android.os.Build
import com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.CompositeDeviceBinding
import com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.KeystoreDeviceBinding
import com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.SettingsDeviceBinding

/**
 * Gives a fingerprint of the device, salted by the app, that stays the same for the same salt.
 */
interface DeviceBinding {

    /**
     * The data the fingerprint is derived from.
     */
    enum class FingerprintType {
        /** The stored device identifier (serial number or UUID), kept under the Android ID. */
        ANDROID_ID,
        /** A key in the Android keystore (secure element); the fingerprint is its HMAC of the salt. */
        HARDWARE,
        /** The device serial number, or a stored UUID where it can't be read. */
        SERIAL,
        /** The hardware description together with the stored device identifier. */
        SERIAL_WITH_ANDROID_ID
    }

    /**
     * Return a unique fingerprint of the device for the salt (64 characters or more).
     */
    @Throws(DeviceBindingSDKException::class)
    fun fingerprint(salt: String): String

    companion object {
        @JvmStatic
        @Throws(DeviceBindingSDKException::class)
        fun createDeviceBinding(context: Context?, type: FingerprintType?): DeviceBinding {
            if (context == null) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.CONTEXT_NULL)
            }
            return when (type) {
                FingerprintType.HARDWARE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    KeystoreDeviceBinding(context)
                } else {
                    CompositeDeviceBinding(context)
                }
                FingerprintType.SERIAL_WITH_ANDROID_ID -> CompositeDeviceBinding(context)
                FingerprintType.ANDROID_ID, FingerprintType.SERIAL -> SettingsDeviceBinding(context)
                null -> throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.UNIQUE_DATA_UNDEFINED)
            }
        }
    }
}
