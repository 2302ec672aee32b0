/*
 * Composable screen entry that shows ScaffoldScreen with a ButtonColumn bound to the given scope.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

class ComposableScreen(
    @JvmField val scope: CoroutineScope
) : () -> Unit {
    @Composable
    override fun invoke() {
        ScaffoldScreen.showScaffold( buttons =  ButtonColumn(scope))
    }
}
