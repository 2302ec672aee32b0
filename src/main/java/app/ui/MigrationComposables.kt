/*
 * Holds four composable lambdas as static fields. Each is built by composableLambdaInstance from a
 * content object and cast to a plain function type that takes a Composer and an Int of change
 * flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambdas created once and reused by their callers. */
@Suppress("UNCHECKED_CAST")
object MigrationComposables {

    /**
     * Each call passes a fixed key, false for the tracked flag, and the content block. The fields
     * are var, so assigning one replaces the lambda for every later reader.
     */
    @JvmField
    var textLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1858961313, false, PreviewContentLambda2.instance) as Function2<Composer, Int, Unit>

    @JvmField
    var headerLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2007676667, false, IconButtonComposable) as Function2<Composer, Int, Unit>

    /**
     * Unlike the other three, this lambda takes a PainterButtonApi first, so its type is
     * Function3.
     */
    @JvmField
    var iconLambda: Function3<PainterButtonApi, Composer, Int, Unit> =
        composableLambdaInstance(508753643, false, ListInfoIconContent) as Function3<PainterButtonApi, Composer, Int, Unit>

    @JvmField
    var buttonLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(44925324, false, ColumnContent2.instance) as Function2<Composer, Int, Unit>
}
