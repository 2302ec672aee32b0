package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Facts about the device and the installed app, written from its callers (DeviceInfoFactory and
 * ApplicationComponent build it from the application context and the logger; IntentProvider puts model,
 * OS and app version into the support mail; InitSuspendLambda sends id, name and version on activation).
 */
class DeviceInfo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: ErrorLogger
) {
    val deviceModel: String
        get() = Build.MODEL

    val osVersion: String
        get() = Build.VERSION.RELEASE

    /** The app's version name followed by its version code, e.g. "1.2.3 (123)". */
    val appVersionWithCode: String
        get() = "$version (${versionCode()})"

    @get:SuppressLint("HardwareIds")
    val id: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val name: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    val version: String
        get() = packageInfo()?.versionName ?: ""

    private fun versionCode(): Long = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L

    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        logger.error(DeviceInfo::class.java.simpleName, e.toString(), e)
        null
    }
}
