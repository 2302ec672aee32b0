package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.content.Context
import android.provider.Settings

/**
 * Reads the identifiers of the legacy fingerprint: the Android ID and the stored device identifier.
 */
internal class DeviceIdProvider {

    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, BindingConstants.getSecureSettingsKey())

    fun getDeviceIdentifier(context: Context): String? = SettingsDeviceBinding(context).getDeviceIdentifier()
}
