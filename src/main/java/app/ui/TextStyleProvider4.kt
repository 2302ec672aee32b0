/*
 * Composable getter that returns AppTheme2.textStyle each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

val TextStyleProvider4: @Composable () -> TextStyle = { AppTheme2.textStyle }
