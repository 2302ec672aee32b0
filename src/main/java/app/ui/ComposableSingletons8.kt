package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableSingletons8 {
    @JvmField
    var activationLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(1711141226, false, ErrorDialogContent5) as (Composer, Int) -> Unit

    @JvmField
    var onboardingLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(2141066662, false, BlankContentLambda) as (Composer, Int) -> Unit
}
