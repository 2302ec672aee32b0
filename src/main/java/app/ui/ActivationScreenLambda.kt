/*
 * Captures the arguments of PreviewComponents.showGradientBar in a (Composer, Int) function so the
 * composable can be called later with a given Composer; the suppressions permit invisible members
 * such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class ActivationScreenLambda(
    private val originalID: Long,
    private val _brand: Float,
    private val _isDark: Int,
    private val _effects: Int
): (Composer, Int) -> Unit {
  public override fun invoke(composer: Composer, changed: Int) {
    // Ignores the incoming changed value and passes the stored _effects, with its lowest bit set
    // and run through updateChangedFlags, as the change flags.
    PreviewComponents.showGradientBar(originalID = originalID,
        _brand = _brand, _isDark = _isDark, composer = composer,
        _effects = updateChangedFlags(_effects or 1))
  }
}
