package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

/**
 * Derive a binding value from the device serial number or a random UUID.
 * The value is kept with [SecureBindingStore].
 *
 */
internal class SettingsDeviceBinding internal constructor(private val context: Context) :
    DeviceBinding {

    /**
     * This is called only after reading the serial failed. It throws PERMISSION_DENIED when
     * READ_PHONE_STATE is not granted. Otherwise it returns and the serial stays null.
     */
    private fun checkPhoneStatePermission(
        context: Context
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.PERMISSION_DENIED)
        }
    }

    /**
     * Get the device identifier used for the binding and store it.
     *
     * @return      A device identifier, in upper case.
     */
    internal fun getDeviceIdentifier(): String {
        var deviceIdentifier: String? = null

        // Open the store that keeps the device identifier.
        val androidId = getAndroidId()
        val secureBindingStore = SecureBindingStore(
            context.getSharedPreferences(
                SecureBindingStore.getPreferencesFileName(),
                Context.MODE_PRIVATE
            ),
            androidId
        )

        // Above Android P the serial number is not used; a stored or new UUID is used instead.
        // Up to Android P the serial number is used when it is available and != "unknown".
        if (SdkVersionProvider.getSdkVersion() > Build.VERSION_CODES.P) {
            deviceIdentifier = getOrCreateUuid(secureBindingStore)
        } else {
            val serialNumber = getSerial(context)

            // The literal "unknown" is treated like a missing serial and replaced with a stored or
            // new UUID.
            deviceIdentifier = if (serialNumber == null || serialNumber == "unknown") {
                getOrCreateUuid(secureBindingStore)
            } else {
                serialNumber
            }
        }

        // The identifier is stored on every call, a real serial included. A later call above P, or
        // after losing serial access, then reuses it through getOrCreateUuid.
        secureBindingStore.storeSerial(deviceIdentifier)
        // Locale.US keeps the uppercasing independent of the device locale. The stored value keeps
        // its original case.
        return deviceIdentifier.uppercase(Locale.US)
    }

    /**
     * Return a unique fingerprint of the device.
     */
    override fun fingerprint(salt: String): String {
        try {
            if (salt.isEmpty()) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_NULL)
            }

            if (salt.length < 64) {
                throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_TOO_SHORT)
            }

            // Identifier, salt and suffix order is part of the hashed input; any change alters all
            // fingerprints.
            var rawBinding = getDeviceIdentifier() + salt + BindingConstants.getSuffix()

            val response = com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK.hash(
                3.toByte(),
                rawBinding.toByteArray(charset = Charset.forName("UTF-8"))
            )


            if (response.returnCode != 0) {
                throw DeviceBindingSDKException(
                    com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR
                )
            }

            return com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.HexCodec.toHex(
                response.outputData
            )
        } catch (e: com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException) {
            throw e
        } catch (e: Exception) {
            throw com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException(
                com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR,
                e
            )
        }
    }

    /**
     * This returns a fresh UUID on every call until getDeviceIdentifier stores one.
     */
    private fun getOrCreateUuid(idStore: SecureBindingStore): String {
        // Use the stored identifier, otherwise a random UUID.
        var deviceIdentifier = idStore.readSerial()
        if (deviceIdentifier == null) {
            // The caller stores the UUID so that the SDK will keep producing the same fingerprint
            deviceIdentifier = UUID.randomUUID().toString()
        }
        return deviceIdentifier
    }

    private fun getAndroidId(): String {
        return Settings.Secure.getString(
            context.contentResolver,
            BindingConstants.getSecureSettingsKey()
        )
    }

    /**
     * Try to get the serial number of the device.
     *
     * @param context               The android context.
     *
     * @return                      The serial number if it is available; otherwise null.
     *
     * @throws DeviceBindingSDKException if reading it is denied and the phone state permission is missing.
     */
    private fun getSerial(
        context: Context
    ): String? {
        var deviceSerialNumber: String? = null
        try {
            // On API 26 and later, Build.getSerial() can throw SecurityException. Older levels
            // read the Build.SERIAL field instead.
            deviceSerialNumber =
                if (SdkVersionProvider.getSdkVersion() >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
        } catch (securityException: SecurityException) {
            // If the permission is granted but reading still failed, null is returned and the
            // caller falls back to a UUID.
            checkPhoneStatePermission(context)
        }
        return deviceSerialNumber
    }
}
