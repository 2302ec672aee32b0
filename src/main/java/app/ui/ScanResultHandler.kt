/*
 * Turns a ScanResultType into navigation on the host activity. OPEN_MAIN launches MainActivity
 * through the host's launcher, FINISH closes the host with RESULT_OK, and every other value does
 * nothing.
 */
package app.ui

import com.telnetor.phototan.R
import android.app.Activity
import android.content.Intent

class ScanResultHandler(private val host: UnlockIntegratorActivity) : (ScanResultType) -> Unit {
    override fun invoke(result: ScanResultType) {
        when (result) {
            ScanResultType.OPEN_MAIN -> {
                host.activityLauncher.launch(
                    Intent(host, MainActivity::class.java).apply {
                        // Clear-top closes activities above an existing MainActivity instead of
                        // stacking another copy.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                )
            }

            ScanResultType.FINISH -> {
                host.setResult(Activity.RESULT_OK)
                host.finish()
                // This is called after finish so the slide-out-right animation replaces the
                // default exit transition.
                host.overridePendingTransition(
                    R.anim.window_slide_in_right,
                    R.anim.window_slide_out_right,
                )
            }

            else -> {}
        }
    }
}
