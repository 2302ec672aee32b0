/*
 * Stores every argument for one ListItem call and replays that call when invoked with a Composer.
 * invoke passes the composer, adjusted flags and a lambda to invokeComposable, and that lambda
 * calls ListItem with the stored fields in declaration order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

class ListItemContent4(
    val title: String?,
    val modifier: Modifier,
    val fullWidth: Boolean,
    val descriptionTitle: String?,
    val subtitle: String?,
    val description: String?,
    val text: CharSequence?,
    val hint: String?,
    val label: String?,
    val icon: Painter?,
    val iconTint: Color?,
    val selected: Boolean,
    val leadingContent: ((Composer, Int) -> Unit)?,
    val trailingContent: ((Composer, Int) -> Unit)?,
    val composeFlags: Int,
    val changedFlags: Int,
    val changedFlags2: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 of composeFlags is set before updateChangedFlags, so a stored 2 becomes 3 and a
        // stored 3 stays 3. The two slot lambdas are cast through Any? to the composable slot type
        // that ListItem takes, and a null slot stays null.
        invokeComposable(p1, updateChangedFlags(this.composeFlags or 1)) { ListItem(
            title,
            modifier,
            fullWidth,
            descriptionTitle,
            subtitle,
            description,
            text,
            hint,
            label,
            icon,
            iconTint,
            selected,
            leadingContent as Any? as (@Composable () -> Unit)?,
            trailingContent as Any? as (@Composable () -> Unit)?,
        ) }
    }
}
