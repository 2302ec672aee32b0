/*
 * Supplies reusable composable content that draws the clear icon with a localized description and
 * the theme's icon tint.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

/**
 * Icon content showing the clear icon.
 */
object IconContentLambda : @Composable () -> Unit {

    /**
     * Must run inside composition, because it remembers the vector painter and reads a string
     * resource.
     */
    @Composable
    override operator fun invoke() = Icon(
        painter = rememberVectorPainter(IconSet.Clear),
        contentDescription = stringResource(R.string.password_clear_content_description),
        tint = DpTheme.colors.icon,
    )

}
