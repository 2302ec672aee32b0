/*
 * Composable that shows fixed text, styled by AppFonts.withDefaultColor applied to the Typography
 * current in composition.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

    internal class LabelTextContent(
        private val text: String,
    ) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Text(
                text = text,
                style = AppFonts.withDefaultColor(Typography.current),
            )
        }
    }
