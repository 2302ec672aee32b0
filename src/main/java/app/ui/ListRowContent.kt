/*
 * Renders one lazy-list row from a slot array. It takes the ButtonStyle stored at the given index,
 * draws an 8dp spacer, and then draws a ListActionRow with 16dp horizontal padding, the add and
 * list icon painters, and empty text arguments.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

class ListRowContent(
    _slotTable: Array<Any?>
) {
    private val args = _slotTable

    @Composable
    fun render(scope: LazyItemScope, index: Int) {
        // The index must lie within args, and that slot must hold a non-null ButtonStyle;
        // otherwise this line throws.
        val icon = args[index] as ButtonStyle
        Spacer(modifier = Modifier.height(8.dp))
        val updatePrompt = Modifier.padding(horizontal = 16.dp)
        val addIcon = rememberVectorPainter(Icons.Default.Add)
        val listIcon = rememberVectorPainter(Icons.AutoMirrored.Filled.List)
        ListActionRow("", updatePrompt, "", "", "", addIcon, listIcon, icon)
    }

}
