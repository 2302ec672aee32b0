/*
 * Animates the pager to the page after its current one, suspending until the scroll animation
 * ends.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
