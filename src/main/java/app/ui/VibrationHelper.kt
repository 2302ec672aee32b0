package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The scan screen's short vibration (in no file; written from ContextCleanupCoroutine's call) over the platform calls
 * that VibrationHelper2 holds. The length is chosen: nothing in the tree gives one.
 */
object VibrationHelper {
    private const val BRIEF_MILLIS = 100L

    fun vibrateBriefly(context: Context) {
        val vibrator = if (Build.VERSION.SDK_INT >= 31) {
            VibrationHelper2.getDefaultVibrator(VibrationHelper2.asVibratorManager(context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)))
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationHelper2.vibrate(vibrator, VibrationHelper2.createOneShot(BRIEF_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(BRIEF_MILLIS)
        }
    }
}
