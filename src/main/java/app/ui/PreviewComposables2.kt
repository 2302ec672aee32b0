/*
 * Holds the composable lambda instances used by the previews, each wrapping a singleton body under
 * a fixed composition key with tracking turned off.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewComposables {
    /**
     * Each field is mutable and exposed as a plain Java field.
     */
    @JvmField
    var content: (Composer, Int) -> Unit =
        composableLambdaInstance(-870299547, false, ComposableTraceLambda.INSTANCE) as (Composer, Int) -> Unit

    @JvmField
    var PreviewFooter: (Composer, Int) -> Unit =
        composableLambdaInstance(-579086507, false, LabelContent4.INSTANCE) as (Composer, Int) -> Unit

    @JvmField
    var PreviewInfoCardVariant: (Composer, Int) -> Unit =
        composableLambdaInstance(-709816155, false, ContentScopeLambda.INSTANCE) as (Composer, Int) -> Unit
}
