/*
 * Captures a pager state and coroutine scope as a no-argument callback that passes both to
 * scrollToNextPage.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollAction2(
    @JvmField val pagerState: PagerState,
    @JvmField val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        scrollToNextPage(pagerState, scope)
    }
}
