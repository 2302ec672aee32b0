/*
 * Holds five composable lambdas as shared singletons. Each is wrapped once by
 * composableLambdaInstance when the object first initializes, so callers reuse one instance
 * instead of allocating a new one per composition.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableSingletons12 {
    /**
     * The integer is the key passed to composableLambdaInstance, and false marks the lambda as
     * untracked. The cast exposes the wrapper as a plain function of Composer and change flags.
     */
    @JvmField
    var textLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -516213563,
            false,
            TextContent
        ) as Function2<Composer, Int, Unit>

    @JvmField
    var innerRenderLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            424084027,
            false,
            TracedComposableLambda.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Also takes an ActionRow receiver, hence the three-parameter function type.
     */
    @JvmField
    var buttonLambda: Function3<ActionRow, Composer, Int, Unit> =
        composableLambdaInstance(
            511756986,
            false,
            ComposeContentLambda4
        ) as Function3<ActionRow, Composer, Int, Unit>

    @JvmField
    var itemLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1144373665,
            false,
            PaddedSectionContent
        ) as Function2<Composer, Int, Unit>

    @JvmField
    var dialogLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            420053072,
            false,
            DefaultContentLambda2
        ) as Function2<Composer, Int, Unit>
}
