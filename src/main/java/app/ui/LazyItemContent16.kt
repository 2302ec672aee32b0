/*
 * Singleton lazy-list item composable whose invocation renders ProfileForm as the item's content.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContent16 {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ProfileForm()
    }
}
