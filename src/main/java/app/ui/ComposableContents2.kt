/*
 * Holds three composable lambdas (header, body and footer), each wrapped once by
 * composableLambdaInstance with its own fixed key and tracked set to false.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The suppression covers the casts of each wrapped lambda to the Composer-and-Int function type.
 */
@Suppress("UNCHECKED_CAST")
object ComposableContents2 {
    @JvmField
    var headerContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(295441834, false, HeaderContentLambda) as Function2<Composer, Int, Unit>

    @JvmField
    var bodyContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2016184461, false, BodyContentLambda) as Function2<Composer, Int, Unit>

    @JvmField
    var footerContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(6292735, false, FooterContentLambda) as Function2<Composer, Int, Unit>
}
