package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The bytes that bind a challenge response to this device (ChallengeSession's deviceFingerprint):
 * maker, model and the ANDROID_ID. Written from ChallengeSession's call.
 */
class DeviceInfoBuilder(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun toByteArray(): ByteArray {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return (Build.MANUFACTURER + '\n' + Build.MODEL + '\n' + androidId).toByteArray(Charsets.UTF_8)
    }
}
