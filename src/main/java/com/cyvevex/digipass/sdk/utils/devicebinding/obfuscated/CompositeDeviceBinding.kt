/*
 * Builds a device fingerprint by checking the salt, joining a hardware ID, the device identifier
 * from SettingsDeviceBinding, the salt and a constant suffix, then hashing the UTF-8 bytes with
 * UtilitiesSDK.hash (algorithm code 3) and hex-encoding the digest. Every failure leaves as
 * DeviceBindingSDKException: the class's own are rethrown unchanged, others wrapped as
 * INTERNAL_ERROR with their cause.
 */
package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.content.Context
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException
import java.nio.charset.Charset

/**
 * Derive a binding value from the device hardware.
 * This value is unique to the device.
 * To protect and reduce unique ID, the latter is salted and hashed.
 */
internal class CompositeDeviceBinding internal constructor(private val context: Context) :
    DeviceBinding {


    /**
     * Return a unique fingerprint of the device.
     */
    override fun fingerprint(salt: String): String {
        try {

            // An empty salt reports SALT_NULL rather than SALT_TOO_SHORT, so this check must run
            // first.
            if (salt.isEmpty()) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_NULL)
            }

            // A 63-character salt fails here; 64 or more passes.
            if (salt.length < 64) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_TOO_SHORT)
            }

            val deviceIdProvider = HardwareIdProvider(context)

            val hardwareId = deviceIdProvider.getHardwareId()
            // Up to Android P this is the serial number when one is readable; otherwise a UUID
            // read from, or saved to, SecureBindingStore. It is returned in upper case.
            val deviceIdentifier = SettingsDeviceBinding(context).getDeviceIdentifier()

            // Changing the order or the parts changes every fingerprint this method produces.
            val rawFingerprint = StringBuilder()
                .append(hardwareId)
                .append(deviceIdentifier)
                .append(salt)
                .append(BindingConstants.getSuffix())
                .toString()

            val response = com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK.hash(
                3.toByte(),
                rawFingerprint.toByteArray(charset = Charset.forName("UTF-8"))
            )


            // Any nonzero return code from the hash is reported as INTERNAL_ERROR.
            if (response.returnCode != 0) {
                throw DeviceBindingSDKException(com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR)
            }

            return com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.HexCodec.toHex(
                response.outputData
            )
        } catch (e: com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException) {
            // Rethrown as is so SALT_NULL and SALT_TOO_SHORT are not replaced by INTERNAL_ERROR.
            throw e
        } catch (e: Exception) {
            throw com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException(
                com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR,
                e
            )
        }
    }
}
