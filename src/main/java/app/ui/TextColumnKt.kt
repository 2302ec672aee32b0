/*
 * Lays out an optional title above caller content in a column with 16dp spacing. It also hands a
 * per-call composable to that content through a composition local, which content draws by calling
 * LocalContentProvider.current with an Int. Both previews show this: their content invokes the
 * local with 0, which renders the provided text.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.telnetor.phototan.designsystem.preview.ComponentPreview

/**
 * The default is an empty composable, so calling the local outside TextColumn draws nothing.
 */
val LocalContentProvider = compositionLocalOf<@Composable (Int) -> Unit> { {} }

@ComponentPreview
@Composable
fun previewTextColumn() =
    PreviewSurface {
        TextColumn(
            title = "Welcome ðŸ‘‹",
            contentProvider = { Text(text = "Get started") },
        ) {
            LocalContentProvider.current(0)
        }
    }

@Composable
fun previewEmptyColumn() =
    PreviewSurface {
        TextColumn(
            title = "Welcome ðŸ‘‹",
            contentProvider = { Text(text = "Get started") },
        ) {
            LocalContentProvider.current(0)
        }
    }

/**
 * Title and content share one Column, but only content sees contentProvider, because the local is
 * provided after the title.
 */
@Composable
fun TextColumn(
    title: String?,
    contentProvider: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable TextColumnScope.() -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
        content = {
            if (title != null) {
                // Skipped when title is null, so the column reserves no title slot or spacing for
                // it.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    style = Typography.body2,
                )
            }
            CompositionLocalProvider(
                LocalContentProvider provides contentProvider,
                content = { TextColumnScope.content() },
            )
        },
    )
}
