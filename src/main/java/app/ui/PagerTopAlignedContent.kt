/*
 * Supplies the content for each page of a pager. Every page shows TanDetailScreen for its own
 * index and reads the current content list and activation settings from two State holders at that
 * moment.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PagerTopAlignedContent(
    private val boxScope: BoxScope,
    private val modifier: Modifier,
    private val uiState: State<ContentList>,
    private val secondaryState: State<ActivationSettings>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Receives the composer and change flags that a composable page lambda gets and runs the body
     * through invokeComposable; the pager scope goes unused.
     */
    override operator fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        TanDetailScreen(
            index = page,
            contentList = uiState.value,
            activationPreview = secondaryState.value,
            modifier = with(boxScope) {
                // align is a BoxScope extension, so it needs boxScope as receiver; this pins the
                // page top-center at full height.
                modifier.align(Alignment.TopCenter).fillMaxHeight()
            },
        ) }
}
