/*
 * Exposes the device's Android API level through SdkVersionProvider.
 */
package app.ui

import android.os.Build

object AndroidSdkVersion : SdkVersionProvider {

    val SDK_INT: Int = Build.VERSION.SDK_INT

    override fun getCode(): Int {
        return SDK_INT
    }
}
