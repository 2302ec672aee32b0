/*
 * Back action for a pager: when invoked and the selector check gives remainder 4245, it scrolls to
 * the previous page, or calls onClose on the first page.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerBackLambda(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val onClose: () -> Unit
) : () -> Unit {

    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> goBackOrClose()
            else -> null
        }
    }

    private fun goBackOrClose() {
        // Page 0 has no previous page, so closing replaces scrolling there.
        if (pagerState.currentPage > 0) {
            scrollToPreviousPage(pagerState, scope)
        } else {
            onClose()
        }
    }

    override fun invoke() {
        dispatch(516058)
    }
}
