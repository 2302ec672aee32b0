/*
 * Draws a dialog body with a scrolling content area above a bottom action area. The class is
 * itself a four-argument function, so it can be handed on as dialog content. `invoke` wraps
 * `RenderContent` in a composable lambda and calls that lambda with the composer and change flags
 * it was given. The inner column reads the constructor's `scrollState`, `showBanner` and
 * `onAction` during composition.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The function type it implements adds a `Composer` and an `Int` of flags to the `DialogScope` and
 * `PaddingValues` that the content needs, and `invoke` passes both straight through.
 */
class ScrollableContentLambda(
    val scrollState: ScrollState,
    val showBanner: Boolean,
    val onAction: () -> Unit,
) : (DialogScope, PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        scope: DialogScope,
        values: PaddingValues,
        composer: Composer,
        i: Int,
    ) {
        // The lambda captures `this`, so `RenderContent` sees the current `scrollState`,
        // `showBanner` and `onAction` of this instance.
        val content: @Composable (DialogScope, PaddingValues) -> Unit = { contentScope, contentValues ->
            RenderContent(contentScope, contentValues)
        }
        // A composable lambda is compiled to a function that also takes the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as (DialogScope, PaddingValues, Composer, Int) -> Unit).invoke(scope, values, composer, i)
    }

    @Composable
    fun RenderContent(scope: DialogScope, values: PaddingValues) {
        Column(
            modifier = Modifier.padding(values).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // `weight(1f)` gives this box all the height left once the bottom action container is
            // measured, so only the inner column scrolls and the action stays below it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The same `scrollState` goes to both the scrollbar modifier and `verticalScroll`,
                // so they share one scroll offset.
                Column(
                    modifier = ScrollbarModifiers.scrollbar(Modifier.fillMaxSize(), scrollState)
                        .verticalScroll(scrollState)
                        .padding(horizontal = IconIds.getDefaultPadding()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fixed gaps run 48dp above the avatar, then 32dp above and below the heading.
                    Spacer(modifier = Modifier.height(48.dp))
                    AvatarImage.avatar(
                        icon = rememberVectorPainter(IconPreviews.iconFor(ConstantsHolder4)),
                        description = IconParams.defaultDescription
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    val text = stringResource(ButtonStrings.headingText)
                    Text(
                        text = text,
                        modifier = Modifier.semantics(mergeDescendants = false, HeadingSemanticsSetter.instance),
                        textAlign = TextAlign.Center,
                        style = Typography.h6,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // When `showBanner` is false, no card is composed and the scrolling column
                    // ends with the 32dp spacer.
                    if (showBanner) {
                        ClickableCard.ClickableCard(
                            text = stringResource(ButtonStrings.bannerText),
                            action = ActionItem.Default,
                            icon = rememberVectorPainter(VectorIcons7.iconVectorFor(Constants2.INSTANCE))
                        )
                    }
                }
            }
            // This container sits outside the weighted box, so it keeps its own measured height at
            // the bottom of the outer column, and `onAction` reaches it through
            // `ActionButtonContent4`.
            CustomerSyncAction.ColumnContainer(
                children = ActionButtonContent4(onAction)
            )
        }
    }
}
