/*
 * Holds three composable lambdas in static fields, created once when the object is first loaded
 * and then reused. Two wrap existing content through composableLambdaInstance, and the third wraps
 * IconComposable. Each is cast to the (Composer, Int) -> Unit shape that callers invoke.
 */
package app.ui

import androidx.compose.runtime.Composable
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

    // The action row's trailing content: the right chevron
    @JvmField
    var lambda5: (Composer, Int) -> Unit =
        (@Composable { IconComposable() }) as Any as (Composer, Int) -> Unit
}
