/*
 * Draws a white column holding a grid of the same Add icon: one row per Direction value and, in
 * each row, one IconCell per IconKind value, so each direction and usage pairing appears once. A
 * 16 dp spacer sits above the first row and below every row, and cells are spaced horizontally by
 * 8 dp.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

object IconRowsLambda {
    @Composable
    fun renderIcons() {
        Column(modifier = Modifier.background(Color.White)) {
            Spacer(modifier = Modifier.height(16.dp))

            Direction.values().forEach { direction ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // A spacer comes before the first cell and after each cell, so with three
                    // kinds a row reads 8 dp, cell, 8 dp, cell, 8 dp, cell, 8 dp.
                    IconKind.values().forEach { kind ->
                        IconCells.IconCell(
                            painter = rememberVectorPainter(Icons.Default.Add),
                            contentDescription = null,
                            direction = direction,
                            usage = kind
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
