/*
 * Lazy-list item body that draws an 8 dp vertical gap, then an IconLabel built with button = true
 * that calls the stored onClick.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyButtonItem(
    private val onClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItem: LazyItemScope) {
        Spacer(modifier = Modifier.height(8.dp))
        // onClick is wrapped in a fresh lambda, so IconLabel receives a new function object on
        // each call.
        IconLabel(ds(""), { onClick() }, imageVector = LabelIcons.Action, button = true)
    }
}
