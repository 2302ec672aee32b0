/*
 * Builds one sample DialogConfig2 with an add icon and shows it seven times through
 * CallbackFunction.renderList in the default style, inside a Box padded by 8 dp and aligned to the
 * top start.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf

/**
 * Renders seven identical sample [DialogConfig2] entries with an add icon via
 * [CallbackFunction.renderList] inside a padded [Box].
 */
object BoxListContent {
    @Composable
    fun renderContent() {
        // All seven list entries share this single instance, so every row shows the same decoded
        // text fields and the same icon.
        val item = DialogConfig2(
            typeLabel = FileListEnumeration.decode("", 0),
            message = FileListEnumeration.decode("", 0),
            helperTex = FileListEnumeration.decode("", 0),
            details = FileListEnumeration.decode("", 0),
            iconDrawable = DrawableProvider(android.R.drawable.ic_menu_add),
        )
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
            CallbackFunction.renderList(
                data = listOf(item, item, item, item, item, item, item),
                appearance = ButtonStyle.Default,
            )
        }
    }
}
