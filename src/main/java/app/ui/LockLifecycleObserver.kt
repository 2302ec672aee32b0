/*
 * Checks the database each time a lifecycle owner resumes. When no database exists, it logs a
 * message naming the owner's class and does nothing more. Otherwise, if the database reports
 * itself locked, it stops the injected TimerControl.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import de.telnetor.cobra2.database.DatabaseService

import javax.inject.Inject

class LockLifecycleObserver @Inject constructor(
    @JvmField val databaseService: DatabaseService,
    @JvmField val lockController: TimerControl,
    @JvmField val logger: ErrorLogger
) : DefaultLifecycleObserver {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x533).toShort(),
            (RandomSource2.nextInt2() xor 0x28fc).toShort()
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        if (skipLockCheck(owner)) return
        // stop runs only when a database exists and isLocked is true; an unlocked database leaves
        // the controller untouched.
        if (databaseService.isLocked()) lockController.stop()
    }

    // No lock is applied while the database has not been created yet.
    private fun skipLockCheck(owner: LifecycleOwner): Boolean {
        if (!databaseService.databaseExists()) {
            val simpleName = owner.javaClass.simpleName
            val builder = StringBuilder(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x6740).toShort(),
                    (RandomSource2.nextInt2() xor 0x169d).toShort()
                )
            ).append(simpleName)
            // Decodes the message suffix one code point at a time.
            val key = (RandomSource2.nextInt2() xor 0x5edd).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = BitStrategy.forValue(code)
                // Unlike the reporter's transform, the key plus the running index is added to the
                // mapped code before mixing.
                codes[index] = codec.mix(key + index + codec.mapIndex(code))
                index++
            }
            logger.logMessage(
                TAG,
                builder.append(String(codes, 0, index)).toString().trimMargin()
            )
            return true
        }
        return false
    }
}
