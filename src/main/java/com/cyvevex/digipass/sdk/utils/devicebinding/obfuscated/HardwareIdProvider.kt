package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.content.Context
import android.os.Build

/**
 * Describes the device hardware from the build properties that don't change with updates.
 */
internal class HardwareIdProvider(private val context: Context) {

    fun getHardwareId(): String =
        StringBuilder()
            .append(Build.MANUFACTURER)
            .append(Build.BRAND)
            .append(Build.MODEL)
            .append(Build.DEVICE)
            .append(Build.BOARD)
            .append(Build.HARDWARE)
            .toString()
}
