/*
 * Serves as an activity-result callback that, on RESULT_OK, launches TanSendCoroutine with the
 * dialog scope and name in the given coroutine scope.
 */
package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OkResultHandler(
    private val scope: CoroutineScope,
    private val handler: DialogScope,
    private val name: String) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) = onActivityResult(result)

    fun onActivityResult(result: ActivityResult) {
      // Any other result code, such as a cancel, does nothing.
      if (result.resultCode == Activity.RESULT_OK) {
        scope.launch(block = TanSendCoroutine(handler, name))
      }
    }
}
