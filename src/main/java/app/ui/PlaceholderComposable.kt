/*
 * Composable lambda over an index that draws nothing for it.
 */
package app.ui

import androidx.compose.runtime.Composer

object PlaceholderComposable : (Int, Composer, Int) -> Unit {
    override fun invoke(index: Int, composer: Composer, changed: Int) {
        // Renders no content.
    }
}
