/*
 * Singleton composable lambda that draws one Icon, whose painter comes from
 * Constants2.createIcon().
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null contentDescription leaves the icon without an accessibility label.
        Icon(painter = rememberVectorPainter(app.ui.Constants2.createIcon()), contentDescription = null)
    }
}
