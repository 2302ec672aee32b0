/*
 * Lays out a screen in which a horizontal pager of pages sits above the main TAN screen. All
 * flows, states, the pager state, callbacks and the coroutine scope come in through the
 * constructor. PagerContent stacks the two parts in a column, passes the pager's current page and
 * a scroll-starting lambda down to TanMainScreen, and reruns a sync effect whenever the current
 * item changes.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Content - a [HorizontalPager] of [PagerTopAlignedContent] pages above [ComposeScreens.TanMainScreen].
 */
class PagerScreenContent(
    private val itemState: State<BankAccountItem>,
    private val stateFlow: StateFlow<BankTAN>,
    private val itemsFlow: StateFlow<BankAccountItem>,
    private val pagerState: PagerState,
    private val onPrevious: () -> Unit,
    private val onAction: () -> Unit,
    private val userScrollEnabled: Boolean,
    private val modifier: Modifier,
    private val pageState: State<BankTAN>,
    private val pageItemsState: State<BankAccounts>,
    private val scope: CoroutineScope,
) {
    @Composable
    fun PagerContent(handlerScope: BackHandlerScope, values: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1f gives this box all the height left over after TanMainScreen is measured,
            // so the pager shrinks and the main screen keeps its natural height.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
                ) {
                // The pager takes user swipes only while the flag is off.
                HorizontalPager(state = pagerState, userScrollEnabled = !userScrollEnabled) {
                    // The page index is not passed in, so every page renders from the same
                    // pageState and pageItemsState.
                    PagerTopAlignedContent(modifier, pageState, pageItemsState)
                }
            }
            // Reading pagerState.currentPage here makes TanMainScreen recompose when the current
            // page changes; the last lambda starts the scroll on the class's scope.
            TanMainScreen(
                stateFlow, itemsFlow, pagerState.currentPage,
                onPrevious, onAction,
                { startPagerScroll(pagerState, scope) },
            )
        }
        // The title is resolved here because stringResource can only be called from a composable,
        // not from inside the effect's coroutine.
        val title = stringResource(R.string.app_name)
        val currentItem = ComposeScreens.currentTanState(itemState)
        // Keyed on currentItem: when it changes, the running effect is cancelled and
        // StateSyncEffect starts again, while an equal value keeps the current effect running.
        LaunchedEffect(currentItem) {
            StateSyncEffect(handlerScope, title, itemState)
        }
    }

}
