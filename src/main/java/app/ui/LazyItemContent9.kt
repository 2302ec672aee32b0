/*
 * Lazy list item content that ignores its scope and renders SettingsSections.DetailsSection with
 * ButtonDefaults.instance, passing the composer through.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object LazyItemContent9 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        SettingsSections.DetailsSection(ButtonDefaults.instance, composer, 6)
    }
}
