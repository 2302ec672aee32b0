@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ChangedFlagsLambda2(private val owner: IconComposables, private val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Recompose with the force bit set on the captured flags.
    invokeComposable(composer, updateChangedFlags(changed or 1)) { owner.CircleIconBadge() }
  }
}
