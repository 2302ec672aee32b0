/*
 * Resets the login session in a fixed order. It stops the timer on the main dispatcher, deletes an
 * Android keystore key, resets both access managers and then resets the timer.
 */
package app.ui

import de.telnetor.cobra2.database.KeyStoreService

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SessionReset @Inject constructor(
    val storage: LoginService,
    val keyHolder: DatabasePasswordManager,
    val cleaner: TimerControl,
    val dispatchers: DispatcherProvider,
) {

    suspend fun resetSession() = dispatchReset(404868)

    /**
     * Only remainder 1 of the mixed divisor runs the reset; any other remainder returns null and
     * does nothing.
     */
    private suspend fun dispatchReset(selector: Int, vararg args: Any?): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1 -> {
            // The stop runs on the main dispatcher and finishes before any key or storage work.
            // The remaining steps run in the caller's context.
            withContext(dispatchers.mainDispatcher) {
                cleaner.stop()
            }

            // Builds the keystore alias from its encoded form
            val keyAlias = "".let { secret ->
                val shift = (RandomSource2.nextInt2() xor 0x272b).toShort().toInt()
                val salt = RandomSource2.nextInt2()
                val offset = ((salt or 0xb2d) and (salt.inv() or 2861.inv())).toShort().toInt()
                val codePoints = IntArray(secret.length)
                val reader = CodePointReader(secret)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyphs = BitStrategy.forValue(codePoint)
                    // Each point is mapped, reduced by shift plus its index and by offset, then
                    // mixed back. For example, shift 3 at index 2 with offset 1 subtracts 6.
                    codePoints[index] = glyphs.mix(glyphs.mapIndex(codePoint) - (shift + index) - offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            KeyStoreService.deleteAndroidKeyStoreKey(keyAlias)

            storage.run {
                // Both resets run, and errors are reported only after both finish; a null
                // pendingAccessManager counts as completed. blockingAwait blocks the current
                // thread and rethrows any error, which skips cleaner.reset().
                Completable.mergeArrayDelayError(
                    apiAccessManager.secondaryReset(),
                    pendingAccessManager?.secondaryReset() ?: Completable.complete()
                ).blockingAwait()
            }

            cleaner.reset()
            Unit
        }

        else -> null
    }

    suspend fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchReset(selector, *args)

    companion object {

        @JvmField
        var retryLimit = 8
    }
}
