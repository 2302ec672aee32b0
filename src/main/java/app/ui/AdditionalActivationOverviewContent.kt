/*
 * Wraps a view model and two flag values in a two-argument lambda that renders OverviewScreen for
 * that view model through invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import kotlin.jvm.internal.Lambda

class AdditionalActivationOverviewContent(
    val viewModel: AdditionalActivationOverviewViewModel,
    val changedFlags: Int,
    val composeFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Sets bit 0 of changedFlags before updateChangedFlags, so a stored 4 becomes 5.
        invokeComposable(p1, updateChangedFlags(this.changedFlags or 1)) { OverviewScreen(viewModel) }
    }
}
