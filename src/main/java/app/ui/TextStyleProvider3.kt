/*
 * Composable lambda that supplies the button text style from Typography.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

private val TextStyleProvider3: @Composable () -> TextStyle = { Typography.button() }
