/*
 * Suspend function object holding a Context; invoking it calls VibrationHelper.vibrateBriefly with
 * that Context and ignores the scope.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextCleanupCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VibrationHelper.vibrateBriefly(context)
    }
}
