package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.os.Build

/**
 * Returns the current API level.
 */
internal object SdkVersionProvider {
    /**
     * The version checks in SettingsDeviceBinding read the API level through this function instead
     * of reading Build directly.
     */
    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }
}
