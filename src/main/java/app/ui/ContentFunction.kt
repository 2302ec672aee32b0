@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// The restart lambda of ComposableStringDialog.ErrorDialogContent (its updateScope hands it the dialog's texts and flags):
// recomposes the same dialog with them.
class ContentFunction(private val content: MessagePair, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposableStringDialog.ErrorDialogContent(content, composer, updateChangedFlags(changed or 1))
    }
}
