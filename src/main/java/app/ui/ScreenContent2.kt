@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ScreenContent2(
    val state: Marker5,
    val onAction: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the status content with the stored change flags, forcing the lowest bit.
    override fun invoke(composer: Composer, flags: Int) {
        showStatusContent(state, onAction, composer, updateChangedFlags(changed or 1))
    }
}
