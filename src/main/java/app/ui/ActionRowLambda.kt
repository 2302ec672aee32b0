/*
 * Captures the arguments of one ActionRow call so that the row can be composed again later. invoke
 * passes the stored values and the supplied composer back into ActionRow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ActionRowLambda(
    val revokeWriteAccess: Boolean,
    val style: Int,
    val onPrimaryAction: Function0<Unit>,
    val onSecondaryAction: Function0<Unit>,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts the action row with the recompose flag forced on
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is unused, and the flags are rebuilt from the captured changed
        // value instead.
        ActionRow(
            revokeWriteAccess,
            style,
            onPrimaryAction,
            onSecondaryAction,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
