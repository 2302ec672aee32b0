/*
 * Captures every argument of one show call so the Compose runtime can restart that call on
 * recomposition by invoking this object with a new Composer. The file-level Suppress lets it call
 * updateChangedFlags, an internal runtime function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * changed and changed1 are the parameter-change bit masks and default is the mask of arguments
 * left at their defaults, all kept as they were at the original call.
 */
class ComposableContentLambda8(private val title: String,
                               private val subtitle: String?,
                               private val primaryText: String?,
                               private val secondaryText: String?,
                               private val contentDescription: CharSequence?,
                               private val badgeText: String?,
                               private val testTag: String?,
                               private val icon: Painter?,
                               private val iconTint: Color?,
                               private val isEnabled: Boolean,
                               private val onClick: () -> Unit,
                               private val isVisible: Boolean,
                               private val changed: Int,
                               private val changed1: Int,
                               private val default: Int

) : (Composer, Int) -> Unit {
    // Restarts the action row (ActionButton.kt's show) with the captured arguments on recomposition.
    override fun invoke(composer: Composer, flags: Int) {
        // ORing 1 into the first mask sets its lowest bit, which forces the restarted call to run
        // its body; the other masks pass through unchanged.
        show(
            title,
            subtitle,
            primaryText,
            secondaryText,
            contentDescription,
            badgeText,
            testTag,
            icon,
            iconTint,
            isEnabled,
            onClick,
            isVisible,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default
        )
    }

}
