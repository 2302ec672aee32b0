/*
 * Wraps a call to selectTimeout on a SettingsAutoLogoutViewModel as a one-argument function
 * object, so a Duration chosen in the UI can be handed straight to the view model. The reference
 * is built with arity 1, and the target becomes the bound receiver.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.Duration

class AutoLogoutTimeoutReference(target: Any?) :
    FunctionReferenceImpl(
        1,
        target,
        SettingsAutoLogoutViewModel::class.java,
        name(),
        signature(),
        0
    ),
    Function1<Duration, Any?> {

    /**
     * Casts the bound receiver on every call, so a target that is not a
     * SettingsAutoLogoutViewModel fails here with ClassCastException.
     */
    override fun invoke(duration: Duration) {
        (receiver as SettingsAutoLogoutViewModel).selectTimeout(duration)
    }

    // The referenced method's name and JVM signature are stored encoded.
    private companion object {
        private fun name(): String {
            // Each key half is a RandomSource2 value XORed with a fixed mask and then truncated to
            // 16 bits.
            val first = (RandomSource2.nextInt2() xor 0x7b91).toShort()
            val second = (RandomSource2.nextInt2() xor 0x59ff).toShort()
            return StringDecoder.decode("", first, second)
        }

        private fun signature(): String {
            val first = (RandomSource2.nextInt2() xor 0x29c1).toShort()
            val second = (RandomSource2.nextInt2() xor 0x6e4a).toShort()
            return StringDecoder.decode("", first, second)
        }
    }
}
