package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

// A composable that decompilation left in MappingFlow's companion (kept here, left out with its caller LabelContent3:
// Typography.imageSettings is in no file).
internal object MappingFlowText {
        @JvmStatic
        @Composable
        fun EllipsizedText(text: String) {
            Text(
                text = text,
                color = ThemeLocals.current.contentColor,
                overflow = TextOverflow.Ellipsis,
                style = Typography.imageSettings(Typography.baseIndex)
            )
        }
}
