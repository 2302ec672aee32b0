/*
 * Packages a pager state and coroutine scope as a no-argument callback that passes both to
 * scrollToPreviousPage.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollAction(
    private val pagerState: PagerState, private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke(): Unit =
        scrollToPreviousPage(pagerState, scope)
}
