/*
 * Holds composable lambdas that are each created once with composableLambdaInstance from an Int
 * key and a body object, then cast to the Composer-taking function type callers invoke.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ScreenComposables5 {

    /**
     * Each Int key identifies its lambda to the Compose runtime, and false marks the lambda as not
     * tracked for changes.
     */
    @JvmField
    var titleContent: Function2<Composer, Int, Unit> = composableLambdaInstance(1150599032, false, IconComposable3.INSTANCE) as Function2<Composer, Int, Unit>
    @JvmField
    var subtitleContent: Function2<Composer, Int, Unit> = composableLambdaInstance(304907656, false, ColumnContentLambda2) as Function2<Composer, Int, Unit>

    /**
     * These four take a LazyItemScope receiver, so they can serve as item content inside a lazy
     * list.
     */
    @JvmField
    var lazyItemHeader: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-597122783, false, ListItemContent3.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lazyItemBody: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1726674456, false, ListItemContent2.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lazyItemFooter: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1313510823, false, ComposableItemLambda2.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lazyItemEmpty: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-58728806, false, ComposableItemLambda.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Unlike the lazy item lambdas, this one takes no receiver scope.
     */
    @JvmField
    var dialogContent: Function2<Composer, Int, Unit> = composableLambdaInstance(1662849421, false, LazyColumnComposable) as Function2<Composer, Int, Unit>
}
