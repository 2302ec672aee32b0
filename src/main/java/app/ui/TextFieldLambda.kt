/*
 * Composable lambda taking a composer and an int that captures text-field settings and a
 * CellInputState, and when called renders ClipboardPasteField with them and the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TextFieldLambda(
    @JvmField val singleLine: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val keyboardActions: KeyboardActions,
    @JvmField val content: CellInputState,
    @JvmField val changedFlags: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c:Composer,p:Int) {
        return ClipboardPasteField(
            singleLine = singleLine,
            enabled = enabled,
            minLines = minLines,
            maxLines = maxLines,
            keyboardActions = keyboardActions,
            controller = content,
            composer = c,
            changed = updateChangedFlags(changedFlags + 1 - (changedFlags and 1))
        )
    }

}
