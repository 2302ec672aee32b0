/*
 * A composable function object that re-runs ScreenComponents.PreviewPlain with the flags captured
 * when it was built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class ChangedFlagsContent2(public val changedFlags: Int) : Function2<Composer, Int, Unit> {

  // Recomposes the preview with the stored flags
  public override operator fun invoke(composer: Composer, changed: Int) {
    // The changed argument passed in is ignored, and bit 0 is always set in the stored flags
    // before updateChangedFlags.
    ScreenComponents.PreviewPlain(composer, updateChangedFlags(changedFlags or 1))
  }
}
