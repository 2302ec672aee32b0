/*
 * Holds ActionTextField's arguments in a two-argument lambda so the call can be repeated later
 * with a new Composer, using internal Compose APIs that the suppressions allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/**
 * The properties are declared in the same order ActionTextField takes them; changed, changed2 and
 * flags are the saved flag words.
 */
class ContentLambda28(
    val modifier: Modifier,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val value: String,
    val label: String,
    val placeholder: String,
    val suffix: String,
    val onFocus: () -> Unit,
    val colors: ButtonStyle,
    val singleLine: Boolean,
    val textStyle: ActionState,
    val changed: Int,
    val changed2: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The first flag word gets its lowest bit set before updateChangedFlags (changed 6 becomes 7),
     * while changed2 goes through unchanged and flags is passed as is.
     */
    override fun invoke(composer: Composer, changedArg: Int): Unit = ActionTextField(
        modifier,
        enabled,
        onClick,
        value,
        label,
        placeholder,
        suffix,
        onFocus,
        colors,
        singleLine,
        textStyle,
        composer,
        updateChangedFlags(changed or 1),
        updateChangedFlags(changed2),
        flags
    )
}
