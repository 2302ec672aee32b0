/*
 * Holds singleton composable lambdas that other code reads as plain function values.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas9 {
    /**
     * Each field wraps a lambda object with composableLambdaInstance under a fixed key, with
     * tracking off, and casts it to the function shape its callers invoke.
     */
    @JvmField
    var innerContent: (Int, Composer, Int) -> Unit = composableLambdaInstance(1083354625, false, ComposableSlotLambda) as (Int, Composer, Int) -> Unit
    @JvmField
    var itemContent: (ContentItem, Composer, Int) -> Unit = composableLambdaInstance(-880144256, false, ItemsContentLambda) as (ContentItem, Composer, Int) -> Unit
    @JvmField
    var topBarContent: (Composer, Int) -> Unit = composableLambdaInstance(-287214119, false, EmptyStateContent) as (Composer, Int) -> Unit
    @JvmField
    var fabContent: (Composer, Int) -> Unit = composableLambdaInstance(-1778379483, false, PlaceholderContentLambda) as (Composer, Int) -> Unit
}
