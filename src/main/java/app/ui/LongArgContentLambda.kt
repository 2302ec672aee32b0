@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class LongArgContentLambda(
    private val value: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Restarts the icon sample with the captured value on recomposition.
    override fun invoke(composer: Composer, flags: Int) {
        PreviewComponents.ShowIconSample(value, composer, updateChangedFlags(changed or 1))
    }
}
