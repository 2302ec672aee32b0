/*
 * Captures three action callbacks, an OtpActivationViewModel and saved change flags so the OTP
 * activation screen can be composed again later with the same inputs. invoke forwards the composer
 * to handle, which calls ComposeCalls.OtpActivationScreen when the code's remainder is 4247 and
 * returns null otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel

class OtpActivationScreenLambda(
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit,
    val viewModel: OtpActivationViewModel,
    val changedFlags: Int,
    val extraFlags: Int
) : Function2<Composer, Int, Unit> {
    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                // The expression changedFlags or 1 sets the lowest bit of the saved flags, and
                // updateChangedFlags adjusts them for this call. The changed argument passed to
                // invoke is not used.
                ComposeCalls.OtpActivationScreen(onPrimaryAction, onSecondaryAction, onTertiaryAction, viewModel, composer, updateChangedFlags(changedFlags or 1), extraFlags)
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke(composer: Composer, changed: Int) {
        handle(477865, composer, changed)
    }
}
