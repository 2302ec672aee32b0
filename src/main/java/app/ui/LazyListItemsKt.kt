/*
 * Adds items to a LazyListScope through LazyListItems.addItems, passing six callbacks that default
 * to shared lambda objects, so callers override only the ones they need.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

fun itemsWithDefaults(
    scope: LazyListScope,
    provider: () -> Unit = EmptyUnitLambda7,
    provider1: () -> Unit = NoOpLambda2,
    provider2: () -> Unit = NoOpLambda7,
    provider3: () -> Unit = EmptyUnitAction2,
    provider4: () -> Unit = UnitProvider,
    provider5: () -> Unit = NoOpUnitAction2
) {
    LazyListItems.addItems(
        scope,
        provider,
        provider1,
        provider2,
        provider3,
        provider4,
        provider5
    )
}
