/*
 * A singleton lazy-list content lambda that passes its scope on to Bootstrap.addItems.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

object ListContentBuilder : (LazyListScope) -> Unit {
    override fun invoke(builder: LazyListScope) {
        Bootstrap.addItems(builder)
    }
}
