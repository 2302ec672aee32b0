/*
 * Lazy-list item content that ignores its scope, composer and flags and renders DividedSection.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object ScopeContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        DividedSection()
    }
}
