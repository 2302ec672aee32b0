@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restart lambda: re-invokes the dialog preview with the caller's flags plus the force bit.
internal class ComposableContent2(private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PreviewComponents.showDialogPreview(composer, updateChangedFlags(changed or 1))
    }
}
