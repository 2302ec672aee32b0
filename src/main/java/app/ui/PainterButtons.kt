/*
 * Supplies painter-drawn icon buttons; PainterButton forwards to PainterToggleButton with enabled
 * set true, and that wraps an IconButton whose content is a TintedIconContent given the same
 * painter, description and enabled flag.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Icon buttons whose content is drawn from a Painter. */
object PainterButtons : PainterButtonApi {
    /**
     * Ignores its index and arguments and returns null every time.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = null

    // region composition helper
    @Composable
    override fun PainterToggleButton(painter: Painter, contentDescription: String, onClick: () -> Unit, enabled: Boolean) {
        IconButton(
            onClick = onClick,
            enabled = enabled,
            content = {
                TintedIconContent(painter, contentDescription, enabled).renderIcon()
            },
        )
    }

    // Always enabled.
    @Composable
    override fun PainterButton(painter: Painter, contentDescription: String, onClick: () -> Unit) {
        PainterToggleButton(painter, contentDescription, onClick, enabled = true)
    }
    // endregion

}
