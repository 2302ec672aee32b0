/*
 * Wraps PreviewDialog as a composable lambda, calling it with the captured changed flags after
 * setting bit 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class DialogContentLambda4(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PreviewDialog(composer, updateChangedFlags(changed or 1))
}
