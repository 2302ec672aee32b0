/*
 * Text layout callback that ignores the layout result and does nothing.
 */
package app.ui

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutCallback : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {}
}
