/*
 * Creates two untracked composable lambda instances from fixed keys and keeps them in mutable
 * properties so callers can reuse them.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableSingletons19 {
    var lambda: (Composer, Int) -> Unit = composableLambdaInstance(2145315557, false, PhotoTanDescriptionLambda) as (Composer, Int) -> Unit

    var lambda2: (Composer, Int) -> Unit = composableLambdaInstance(-1171715634, false, StatusContentLambda) as (Composer, Int) -> Unit
}
