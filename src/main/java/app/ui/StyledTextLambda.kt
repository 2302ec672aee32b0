/*
 * Stacks the primary text, in the given style, above an optional secondary line drawn in the given
 * color with AppTheme2's body1Emphasis style.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Wrapper for { Column { Text ... Text } }
class StyledTextLambda(val text: String, val style: TextStyle, val secondaryText: String?, val color: Color) {
    
    @Composable
    fun content() {
        Column(
            verticalArrangement = Arrangement.Top, 
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = text, style = style)
            // A null secondaryText leaves only the primary line in the column.
            if (secondaryText != null) {
                // The style passed to the constructor is not used here, only its color.
                Text(
                    text = secondaryText, 
                    color = color, 
                    style = AppTheme2.instance.body1Emphasis
                )
            }
        }
    }
}
