/*
 * Stores a lock timeout in the controller's preferences as whole milliseconds, suspending until
 * the write completes.
 */
package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class TimeoutWaitCoroutine(
    val controller: LockTimeoutController,
    val timeout: Duration
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Truncates toward zero, so 1.5 seconds becomes 1500 and 999 microseconds becomes 0.
        val inWholeMilliseconds = timeout.inWholeMilliseconds
        // the setting key is stored obfuscated and decoded at runtime
        controller.preferences.putLong(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffc107.toInt()).toShort()),
            inWholeMilliseconds
        ).await()
    }
}
