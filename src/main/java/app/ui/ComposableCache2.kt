package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableCache2 {
    @JvmField
    var contentLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(299941589, false, LogoImage) as (Composer, Int) -> Unit
}
