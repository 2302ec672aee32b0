/*
 * Renders TanChoiceScreen from a PagerState, passing its current page as the selection and routing
 * page picks through PagerScrollAction on the given scope.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

class PagerContent(val enabled: Boolean, val pagerState: PagerState, val onAction: () -> Unit, val scope: CoroutineScope) {
    @Composable
    operator fun invoke() {
        TanChoiceScreen(enabled = enabled, selectedPage = pagerState.currentPage, onPageSelected = PagerScrollAction(pagerState, scope), onConfirm = onAction)
    }
}
