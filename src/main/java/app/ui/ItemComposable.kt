/*
 * Composable wrapper that forwards every argument unchanged to
 * ActivityContextListener3.showRadioButtonOption and adds no logic of its own.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Arguments are passed positionally, so reordering these parameters changes what the callee
 * receives.
 */
@Composable
fun ItemComposable(
    title: String,
    description: String?,
    note: String,
    section: String,
    labelLabel: CharSequence,
    labelDescription: Painter,
    painter: Color?,
    label: Boolean,
    contentDescription: () -> Unit,
    description2: Boolean,
    note2: Boolean,
    alignment: Alignment.Horizontal
) {
    ActivityContextListener3.showRadioButtonOption(title, description, note, section, labelLabel, labelDescription, painter, label, contentDescription, description2, note2, alignment)
}
