package app.ui

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.addLazyItems(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onSixthAction: () -> Unit,
) {
    item { ClickableItemContent(onFirstAction) }

    item { LazyButtonItem(onSecondAction) }

    item { LazyItemContent3(onThirdAction) }

    item { SpacerButtonItem(onFourthAction) }

    item { LazyItemContent5(onFifthAction) }

    item { ButtonItemLambda(onSixthAction) }
}
