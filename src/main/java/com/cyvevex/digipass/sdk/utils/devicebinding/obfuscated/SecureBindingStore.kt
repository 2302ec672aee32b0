package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.content.SharedPreferences

/**
 * Keeps the device identifier of the binding in the app's preferences, under the Android ID, so
 * that later fingerprints find the same identifier.
 */
internal class SecureBindingStore(private val preferences: SharedPreferences, private val androidId: String?) {

    fun storeSerial(serial: String) {
        preferences.edit().putString(androidId.orEmpty(), serial).apply()
    }

    fun readSerial(): String? = preferences.getString(androidId.orEmpty(), null)

    companion object {
        fun getPreferencesFileName(): String = SecureBindingStore::class.java.name
    }
}
