package com.cyvevex.digipass.sdk.utils.devicebinding

import android.content.Context
import com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.DeviceIdProvider
import com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.HexCodec
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK
import java.nio.charset.Charset
import kotlin.jvm.JvmStatic

/**
 * Generate a unique fingerprint for the device running the SDK, using
 * multiple information and a hashing algorithm to make it.
 *
 * ---
 * **Deprecated.**
 * See [DeviceBinding.createDeviceBinding] to get a [DeviceBinding]
 * and [DeviceBinding.fingerprint] to generate a fingerprint.
 */
@Deprecated("")
object DeviceBindingSDK {

    /**
     * Version of this library.
     */
    const val VERSION = "5.0.4"

    /**
     * Generate a unique fingerprint for the device running the SDK, using
     * multiple information and a hashing algorithm to make it.
     *
     * ---
     * **Deprecated.**
     * This method is no longer acceptable for getting fingerprints.
     * The [DeviceBinding] interface must be used instead.
     *
     * The fingerprint type is chosen from the parameters:
     *    - Android ID and serial number: [DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID]
     *    - Serial number only: [DeviceBinding.FingerprintType.SERIAL]
     *    - Android ID only: [DeviceBinding.FingerprintType.ANDROID_ID]
     *    - Hardware only: [DeviceBinding.FingerprintType.HARDWARE]
     *
     * A salt must always be given by the app.
     *
     * @param params An object containing the context of the app and whether
     *  to allow this SDK to collect certain information about the device.
     *
     * @return The fingerprint for this device.
     *
     * @throws DeviceBindingSDKException with the following errors:
     *    - If the params, the context or the salt is null.
     *    - If the salt is empty or contains too few characters.
     *    - In case of an internal problem.
     *    - If no data to use for the fingerprint is selected.
     */
    @Deprecated(
        "This method is no longer acceptable for getting fingerprints.\n" +
                " Use the [DeviceBinding.createFingerprint] to get an instance of the DeviceBinding and" +
                "then use [DeviceBinding.fingerprint] to fetch the fingerprint."
    )
    /**
     * Checks run in order params, context, salt, so a call with everything null reports
     * PARAMETERS_NULL. Salt emptiness and length are not checked in this method.
     */
    @JvmStatic
    fun getFingerprint(params: DeviceBindingSDKParams?): String {

        if (params == null) {
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.PARAMETERS_NULL)
        }

        val context = params.context
            ?: throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.CONTEXT_NULL)

        val salt = params.salt
            ?: throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_NULL)

        // Branch order sets precedence: serial with Android ID beats either alone, serial alone
        // beats Android ID alone, and hardware is used only when both are off. With no flag set,
        // UNIQUE_DATA_UNDEFINED is thrown.
        return when {
            params.isAndroidIdUsed && params.isSerialUsed -> DeviceBinding.createDeviceBinding(
                context,
                DeviceBinding.FingerprintType.SERIAL_WITH_ANDROID_ID
            ).fingerprint(salt)
            params.isSerialUsed -> DeviceBinding.createDeviceBinding(
                context,
                DeviceBinding.FingerprintType.SERIAL
            ).fingerprint(salt)
            params.isAndroidIdUsed -> DeviceBinding.createDeviceBinding(
                context,
                DeviceBinding.FingerprintType.ANDROID_ID
            ).fingerprint(salt)
            params.isHardwareUsed -> DeviceBinding.createDeviceBinding(
                context,
                DeviceBinding.FingerprintType.HARDWARE
            ).fingerprint(salt)
            else -> throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.UNIQUE_DATA_UNDEFINED)
        }
    }

    /**
     * Generate a unique fingerprint for the device running the SDK,
     * using the android ID and a device identifier.
     *
     * ---
     * **Deprecated.**
     * This method is no longer acceptable for getting fingerprints.
     *
     * @param salt A string to add to the fingerprint generation; an empty string is used when null.
     * @param context An Android context.
     *
     * @return The fingerprint for this device.
     *
     * @throws DeviceBindingSDKException with the following errors:
     *    - If the context is null.
     *    - If a permission is denied.
     *    - In case of an internal problem.
     */
    @Deprecated(
        "This method is no longer acceptable for getting fingerprints.\n" +
                " Use the [DeviceBinding.createFingerprint] to get an instance of the DeviceBinding and" +
                "then use [DeviceBinding.fingerprint] to fetch the fingerprint."
    )
    /**
     * Unlike getFingerprint, this accepts a null or short salt; the context is the only required
     * value.
     */
    @JvmStatic
    fun getDeviceFingerprint(salt: String?, context: Context?): String {
        try {

            if (context == null) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.CONTEXT_NULL)
            }

            val deviceIdProvider = DeviceIdProvider()

            val androidID = deviceIdProvider.getAndroidId(context)
            val serial = deviceIdProvider.getDeviceIdentifier(context)

            // A null Android ID or serial is written as the text "null" and a null salt adds
            // nothing, so the hashed string is always defined. Changing this concatenation changes
            // every fingerprint already issued.
            val rawFingerprint = "$androidID${serial ?: "null"}${salt ?: ""}"

            val response = UtilitiesSDK.hash(
                3.toByte(),
                rawFingerprint.toByteArray(charset = Charset.forName("UTF-8"))
            )

            // Only a return code of 0 counts as a successful hash.
            if (response.returnCode != 0) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.INTERNAL_ERROR)
            }

            return HexCodec.toHex(response.outputData)

        } catch (e: DeviceBindingSDKException) {
            // Rethrown unchanged so CONTEXT_NULL and INTERNAL_ERROR are not rewrapped by the
            // generic catch below.
            throw e
        } catch (e: SecurityException) {
            // A SecurityException while reading the identifiers becomes PERMISSION_DENIED, and the
            // original exception is not kept.
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.PERMISSION_DENIED)
        } catch (e: Exception) {
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.INTERNAL_ERROR, e)
        }
    }
}
