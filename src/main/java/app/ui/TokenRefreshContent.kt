/*
 * Holds a navigation controller, a token refresh view model and a modifier, and draws AuthNavHost
 * with them.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshContent(
    private val navController: NavHostController,
    private val viewModel: TokenrefreshViewModel,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) {
    /**
     * Must be called from a composable context. The controller and view model go to AuthNavHost as
     * received, so it works on the caller's own instances.
     */
    @Composable
    fun showTokenRefresh() {
        AuthNavHost(navController, viewModel, modifier)
    }
}
