/*
 * Renders one padded paragraph built from three string resources, with the middle resource styled
 * as an emphasized link in the theme's link color; tapping that link runs the onClick callback
 * given to the constructor.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class ClickableTextContent(
    val onClick: () -> Unit
) {

    @Composable
    internal fun Content(scope: LazyItemScope) {
        val annotatedText = buildAnnotatedString {
            append(stringResource(id = R.string.info_photo_tan_setup_spark))
            // The link is appended between the lead-in and closing resources, so the order of
            // these append calls sets the order of the sentence.
            appendClickableText(
                text = stringResource(id = R.string.info_photo_tan_setup_link),
                tag = "",
                style = Typography.bodyMediumEmphasized,
                color = ThemeLocals.current.linkTextColor,
                onClick = { onClick() }
            )
            append(stringResource(id = R.string.info_photo_tan_setup_end))
        }
        Text(
            text = annotatedText,
            modifier = Modifier.padding(16.dp),
            style = Typography.bodyLarge
        )
    }
}
