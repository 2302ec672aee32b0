package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Contiene il lambda composable che rende un divisore all'interno di un item lazy.
 */
object LazyItemDividerLambda {

    /**
     * Rende un divisore alto 16 dp all'interno di un'area lazy.
     */
    val renderItem: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.height(16.dp),
            color = ThemeLocals.current.dividerColor
        )
    }
}
