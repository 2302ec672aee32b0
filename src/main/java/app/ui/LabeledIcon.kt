/*
 * Draws the label icon tinted from the app colours, with a content description formatted from the
 * given label.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

@Composable
fun LabeledIcon(label: String) {
    Icon(
        rememberVectorPainter(IconSet.labelIcon),
        stringResource(R.string.label_icon_description, label),
        tint = appColors().iconTint
    )
}
