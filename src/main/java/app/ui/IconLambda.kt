/*
 * Composable icon for a back navigation control, tinted by the toolbar theme according to the
 * enabled flag.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Icon lambda
 * Element: Icon
 */
class IconLambda(
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The description is read from string resources, so it follows the current locale.
        val contentDesc = stringResource(StringResourceIds.navigationBarBack)
        // The cast throws ClassCastException if the provided theme is not a CardState.
        val toolbarTheme = LocalToolbarTheme.current as CardState
        Icon(imageVector = AppIcons.createIcon(Constants2), contentDescription = contentDesc, tint = toolbarTheme.iconColor(enabled).value)
    }
}
