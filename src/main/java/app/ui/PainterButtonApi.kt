package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

// Composable buttons that show a painter icon with a text label.
interface PainterButtonApi {
    fun dispatch(i: Int, vararg os: Any?): Any?

    @Composable
    fun PainterButton(painter: Painter, text: String, onClick: () -> Unit)

    @Composable
    fun PainterToggleButton(painter: Painter, text: String, onClick: () -> Unit, isChecked: Boolean)
}
