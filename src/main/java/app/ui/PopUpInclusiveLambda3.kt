package app.ui

import androidx.navigation.PopUpToBuilder

/** Navigation option lambda that marks the popUpTo target as inclusive. */
object PopUpInclusiveLambda3 : (PopUpToBuilder) -> Unit {
  override fun invoke(p1: PopUpToBuilder) {
    p1.inclusive = true
  }
}
