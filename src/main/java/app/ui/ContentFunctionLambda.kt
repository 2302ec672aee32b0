@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// ComposableStringDialog's restart lambda `ContentFunction` (in no file as a class; written from its call): shows the
// dialog again with the captured arguments when its scope recomposes.
class ContentFunction(private val data: MessagePair, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableStringDialog.ErrorDialogContent(data, composer, updateChangedFlags(changedFlags or 1))
    }
}
