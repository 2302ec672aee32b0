/*
 * Holds one shared composable lambda that wraps ColumnContentLambda6.instance under a fixed group
 * key with tracking off, exposed as a mutable (Composer, Int) function.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function2

object PreviewComposables { var composableContent: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-661828100, false, ColumnContentLambda6.instance) as Function2<Composer, Int, Unit> }
