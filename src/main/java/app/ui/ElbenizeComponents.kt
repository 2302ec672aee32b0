package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* The design parts the confirmation-details screen (PhotoTanNavigation) uses, in no file: written from its calls. */

/** The theme values the screen reads: PhotoTanContextProvider.theme.typography/dimens/iconography. */
object PhotoTanContextProvider {
    object theme {
        object typography {
            val articleTitle: TextStyle
                @Composable get() = Typography.h6()
        }

        object dimens {
            val pageMargin: Dp = 16.dp
        }

        object iconography {
            /** Placeholder art, as the migration's illustrations. */
            val tokenIcon: ImageVector = placeholderIllustration(0xFF00695C)
        }
    }
}

/** A screen with its title above its content. */
@Composable
fun ElbenizeScreen(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.padding(PhotoTanContextProvider.theme.dimens.pageMargin)) {
            title()
        }
        content()
    }
}

@Composable
fun ElbenizeButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text)
    }
}

@Composable
fun CustomCheckbox(isChecked: Boolean, onToggle: (Boolean) -> Unit) {
    Checkbox(checked = isChecked, onCheckedChange = onToggle)
}

/** The theme previews are shown in. */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
