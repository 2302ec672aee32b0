/*
 * Runs a suspending block and sends ordinary exceptions to a callback. Cancellation is rethrown,
 * so the coroutine still stops.
 */
package app.ui

import androidx.annotation.DrawableRes
import com.telnetor.phototan.R
import java.util.concurrent.CancellationException

const val DEFAULT_DESCRIPTION = 0

@DrawableRes
const val WELCOME_ICON = R.drawable.onboarding_welcome_background

suspend fun runSuspendCatching(onError: (Exception) -> Unit, block: suspend () -> Unit) {
    try {
        block()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        onError(exception)
    }
}
