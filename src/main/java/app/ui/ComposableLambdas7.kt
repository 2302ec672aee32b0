/*
 * Holds five composable lambdas, each wrapped once by the Compose runtime's
 * composableLambdaInstance under a fixed integer key with a body defined elsewhere. Callers can
 * share one stable instance rather than creating a new lambda on each composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas7 {
    /**
     * The false argument marks the lambda as untracked. Each result is cast to the (Composer, Int)
     * -> Unit shape that Compose uses to pass its composer and changed flags.
     */
    val primaryButtonContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        400864855,
        false,
        IconContentLambda
    ) as Function2<Composer, Int, Unit>

    val secondaryContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        335700097,
        false,
        IconContent
    ) as Function2<Composer, Int, Unit>

    val dialogContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1529956228,
        false,
        @Composable { IconComposable() }
    ) as Function2<Composer, Int, Unit>

    val footerContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -136297312,
        false,
        RestartIconButtonContent
    ) as Function2<Composer, Int, Unit>

    val headerContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1292365608,
        false,
        ScrollableTextColumn
    ) as Function2<Composer, Int, Unit>
}
