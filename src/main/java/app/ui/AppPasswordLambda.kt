/*
 * Stores the continue callback, view model and flags for one OnboardingAppPasswordScreen call.
 * invoke hands invokeComposable the composer and a lambda that calls that screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel
import kotlin.jvm.internal.Lambda

class AppPasswordLambda(
    val onContinue: () -> Unit,
    val viewModel: OnboardingAppPasswordViewModel,
    val flags : Int,
    val changedFlags : Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only flags with bit 1 set is passed on, while the incoming i and the changedFlags field
        // are ignored.
        invokeComposable(composer,
            updateChangedFlags(flags or 1)
        ) { OnboardingAppPasswordScreen(onContinue, viewModel) }
    }
}
