/*
 * Builds a paged Compose flow that walks the user through a list of MigrationStep pages and
 * registers it in a navigation graph. addTanNavigation adds TanFlowScreen as a destination.
 * TanFlowScreen collects the three StateFlows and owns the PagerState and a coroutine scope. It
 * passes them to a top bar (TanChoiceScreen), a HorizontalPager of TanDetailScreen pages, and a
 * bottom area with buttons and page dots (TanMainScreen). Page changes from the buttons and back
 * key go through scrollToNextPage and scrollToPreviousPage, which launch animated scrolls on that
 * scope. While the activation status is an EmptyMarker20, swiping and the top bar buttons are
 * turned off, and the bottom button row and back handler are left out.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

const val TAN_ROUTE = ""

/**
 * Registers the flow as a single destination and hands the three flows through unchanged. onEvent
 * becomes TanFlowScreen's onStart, used by back on the first page and by the close button.
 * onCancel becomes its onOpenDetail, used by the info button. onRequestOpenLink becomes its
 * onOpenLink, used by forward on the last page.
 */
fun NavGraphBuilder.addTanNavigation(
    contentList: StateFlow<ContentList>,
    tanActivations: StateFlow<EmptyMarker12>,
    activation: StateFlow<ActivationSettings?>,
    onEvent: () -> Unit,
    onCancel: () -> Unit,
    onRequestOpenLink: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable("") {
        TanFlowScreen(
            viewModel = contentList,
            tanViewModel2 = tanActivations,
            activationPreview = activation,
            onStart = onEvent,
            onOpenDetail = onCancel,
            onOpenLink = onRequestOpenLink,
            modifier = modifier,
        )
    }
}

/**
 * Renders only the START page's illustration and text inside AppTheme, so no flows or pager are
 * needed.
 */
@ScreenPreview
@Composable
fun TanEmptyPreview() {
    AppTheme {
        TanTypeIconBox(contentType = MigrationStep.START)
    }
}

@Composable
fun TanPreview() {
    TanEmptyPreview()
}

/**
 * Bottom area under the pager. tanViewModel is the pager's current page index, and list.size sets
 * both the number of dots and which page counts as the last.
 */
@Composable
fun TanMainContent(
    contentList: StateFlow<ContentList>,
    tanActivations: StateFlow<EmptyMarker12>,
    tanViewModel: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val list by contentList.collectAsStateWithLifecycle()
    val activationStatus by tanActivations.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ActionArea(modifier = Modifier.animateContentSize()) {
            // The buttons are composed only when the status is not an EmptyMarker20.
            // animateContentSize on ActionArea animates the height change when the row appears or
            // disappears.
            if (activationStatus !is EmptyMarker20) {
                // Worked example for the forward button: with five pages, pages 0 to 3 call
                // onConfirm and page 4 calls onDismiss. With an empty list, size - 1 is -1, so any
                // page uses onDismiss.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    IconButton(onClick = onCancel) {
                        Icon(imageVector = Icons.Default.Info, contentDescription = null)
                    }
                    // Before the last page the button advances, on the last page it finishes the flow.
                    IconButton(onClick = if (tanViewModel < list.size - 1) onConfirm else onDismiss) {
                        Icon(imageVector = Icons.Default.ArrowForward, contentDescription = null)
                    }
                }
            }
        }
        // Same page count and index as the buttons above, so the highlighted dot matches the page
        // the forward button acts on.
        PagerIndicatorContent(
            pageCount = list.size,
            currentPage = tanViewModel,
        )
    }
}

@Composable
fun TanMainScreen(
    contentList: StateFlow<ContentList>,
    tanActivations: StateFlow<EmptyMarker12>,
    tanViewModel: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    TanMainContent(
        contentList = contentList,
        tanActivations = tanActivations,
        tanViewModel = tanViewModel,
        onConfirm = onConfirm,
        onCancel = onCancel,
        onDismiss = onDismiss,
    )
}

@Composable
fun TanDetailScreen(
    index: Int,
    contentList: ContentList,
    activationPreview: ActivationSettings?,
    modifier: Modifier = Modifier,
) {
    TanDetailContent(
        index = index,
        contentList = contentList,
        activationPreview = activationPreview,
        modifier = modifier,
    )
}

@Composable
fun TanDetailContent(
    index: Int,
    contentList: ContentList,
    activationPreview: ActivationSettings?,
    modifier: Modifier = Modifier,
) {
    // contents is indexed directly with the pager's page number, so a page number past its last
    // position throws.
    val viewModel = contentList.contents[index]

    // MIGRATION pages show ScanPreview with the collected activation settings, which may be null.
    // Every other step goes to TanTypeIcon, whose when branches throw for MIGRATION, so this check
    // keeps that case away from them.
    if (viewModel == MigrationStep.MIGRATION) {
        ScanPreview(activationPreview, modifier)
    } else {
        TanTypeIcon(
            contentType = viewModel,
            modifier = modifier,
        )
    }
}

@Composable
fun TanTypeIcon(
    contentType: MigrationStep,
    modifier: Modifier = Modifier,
) {
    TanTypeIconBox(contentType, modifier)
}

@Composable
fun TanTypeIconBox(
    contentType: MigrationStep,
    modifier: Modifier = Modifier,
) {
    // The activation page has no illustration; it is shown by ScanPreview instead.
    val lightIcon = when (contentType) {
        MigrationStep.START -> FirstIllustration
        MigrationStep.TAN_LIST -> SecondIllustration
        MigrationStep.ACTIVATION_LETTERS -> ThirdIllustration
        MigrationStep.MULTIPLE_DEVICES -> FourthIllustration
        MigrationStep.FINISH -> FifthIllustration
        // Reaching this branch throws IllegalStateException. TanDetailContent routes MIGRATION to
        // ScanPreview, so this branch is not reached from there.
        MigrationStep.MIGRATION -> error("")
    }
    val darkIcon = when (contentType) {
        MigrationStep.START -> FirstIllustrationDark
        MigrationStep.TAN_LIST -> SecondIllustrationDark
        MigrationStep.ACTIVATION_LETTERS -> ThirdIllustrationDark
        MigrationStep.MULTIPLE_DEVICES -> FourthIllustrationDark
        MigrationStep.FINISH -> FifthIllustrationDark
        MigrationStep.MIGRATION -> error("")
    }
    // The painter follows the system dark setting, choosing the Dark variant of the same step's
    // illustration.
    val painter = if (isSystemInDarkTheme()) {
        rememberVectorPainter(darkIcon)
    } else {
        rememberVectorPainter(lightIcon)
    }
    // Title and body text use the same step-to-resource mapping as the illustrations, so each
    // page's picture, title and text stay paired.
    val title = stringResource(
        when (contentType) {
            MigrationStep.START -> Strings.firstTitle
            MigrationStep.TAN_LIST -> Strings.secondTitle
            MigrationStep.ACTIVATION_LETTERS -> Strings.thirdTitle
            MigrationStep.MULTIPLE_DEVICES -> Strings.fourthTitle
            MigrationStep.FINISH -> Strings.fifthTitle
            MigrationStep.MIGRATION -> error("")
        },
    )
    val text = stringResource(
        when (contentType) {
            MigrationStep.START -> Strings.firstText
            MigrationStep.TAN_LIST -> Strings.secondText
            MigrationStep.ACTIVATION_LETTERS -> Strings.thirdText
            MigrationStep.MULTIPLE_DEVICES -> Strings.fourthText
            MigrationStep.FINISH -> Strings.fifthText
            MigrationStep.MIGRATION -> error("")
        },
    )
    // One scroll state drives both the scrollbar and the scrolling. This keeps the bar in step
    // with the content offset when the illustration and text are taller than the page.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .verticalScrollbar(scrollState)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        Illustration(painter = painter)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = Typography.h5(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = Typography.body1(),
        )
    }
}

@Composable
fun TanChoiceScreen(
    visible: Boolean,
    selectedIndex: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    TanChoiceContent(visible, selectedIndex, onConfirm, onCancel)
}

/**
 * Top bar for the flow. visible is the loading flag, so both buttons are disabled while it is
 * true. onConfirm here is the back arrow, which TanFlowScreen wires to scrollToPreviousPage.
 */
@Composable
fun TanChoiceContent(
    visible: Boolean,
    selectedIndex: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AppBarTitled(
        title = stringResource(Strings.topBarTitle),
        // The navigation icon is only offered after the first page.
        content = if (selectedIndex > 0) {
            {
                IconButton(onClick = onConfirm, enabled = !visible) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        } else {
            null
        },
        scopedContent = {
            IconButton(onClick = onCancel, enabled = !visible) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
    )
}

@Composable
fun TanFlowScreen(
    viewModel: StateFlow<ContentList>,
    tanViewModel2: StateFlow<EmptyMarker12>,
    activationPreview: StateFlow<ActivationSettings?>,
    onStart: () -> Unit,
    onOpenDetail: () -> Unit,
    onOpenLink: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentList by viewModel.collectAsStateWithLifecycle()
    // pageCount is a lambda that reads the collected list, so the page count follows each new
    // ContentList without recreating the state. The pager starts at page 0.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { contentList.size })
    val activationStatus by tanViewModel2.collectAsStateWithLifecycle()
    val activation by activationPreview.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // Derived from the collected status on each recomposition. It feeds the BackHandler condition,
    // the top bar's enabled state and the pager's swipe setting.
    val isLoading = activationStatus is EmptyMarker20

    // Back navigation is blocked while an activation is running.
    if (!isLoading) {
        // The handler is registered only while not loading. Back from page 2 animates to page 1;
        // back on page 0 calls onStart, which hands control back to the caller.
        BackHandler {
            if (pagerState.currentPage > 0) {
                scrollToPreviousPage(pagerState, coroutineScope)
            } else {
                onStart()
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TanChoiceScreen(
                visible = isLoading,
                selectedIndex = pagerState.currentPage,
                onConfirm = { scrollToPreviousPage(pagerState, coroutineScope) },
                onCancel = onStart,
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // weight(1f) gives the pager all the height left after the bottom area. With swiping
            // off during loading, along with the top bar buttons, the page cannot change from any
            // of these controls.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                userScrollEnabled = !isLoading,
            ) { page ->
                TanDetailScreen(
                    index = page,
                    contentList = contentList,
                    activationPreview = activation,
                )
            }
            // TanMainScreen collects the same flows again itself. It receives the current page as
            // a plain Int, so it recomposes as pagerState.currentPage changes.
            TanMainScreen(
                contentList = viewModel,
                tanActivations = tanViewModel2,
                tanViewModel = pagerState.currentPage,
                onConfirm = { scrollToNextPage(pagerState, coroutineScope) },
                onCancel = onOpenDetail,
                onDismiss = onOpenLink,
            )
        }
    }
}

@Composable
fun PagerIndicatorContent(
    pageCount: Int,
    currentPage: Int,
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Draws one 12 dp dot per page. With pageCount 4 and currentPage 1, the second dot is dark
        // gray and the other three are light gray. A pageCount of 0 draws no dots.
        for (i in 0 until pageCount) {
            val color = if (currentPage == i) Color.DarkGray else Color.LightGray
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(12.dp),
            )
        }
    }
}

/**
 * Thin wrapper around PagerIndicatorContent with the same arguments.
 */
@Composable
fun PagerIndicatorRow(
    pageCount: Int,
    currentPage: Int,
) {
    PagerIndicatorContent(pageCount, currentPage)
}

/**
 * Launches on the given scope so the click or back handler returns at once. The target is
 * currentPage minus one, read when the coroutine runs. Both callers only invoke it when the
 * current page is above 0: BackHandler checks this, and the top bar arrow exists only then.
 */
fun scrollToPreviousPage(pagerState: PagerState, scope: CoroutineScope) {
    scope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/**
 * Called only by the forward button while the current page is below the last index, so the target
 * page exists. For example, from page 2 of 5 it animates to page 3.
 */
fun scrollToNextPage(pagerState: PagerState, scope: CoroutineScope) {
    scope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
