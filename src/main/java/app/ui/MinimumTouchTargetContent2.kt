/*
 * Composable wrapper that stores two flags and, when invoked, renders
 * MinimumTouchTargetInnerContent with them while Material 3 minimum interactive size enforcement
 * is switched off.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Renders [MinimumTouchTargetInnerContent] with the minimum interactive component size
 * enforcement turned off.
 */
class MinimumTouchTargetContent2(
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Children read false here, so nested Material 3 controls are not padded up to the minimum
        // touch target size.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
        ) {
            MinimumTouchTargetInnerContent(primaryFlag, secondaryFlag)()
        }
    }
}
