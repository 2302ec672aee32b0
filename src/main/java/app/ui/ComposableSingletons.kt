package app.ui

import androidx.compose.runtime.Composable

/**
 * The composable lambdas of the section component (in no file; written from ConstantProvider): [firstLambda] is the
 * action slot's default, which shows nothing until a section provides its action.
 */
object ComposableSingletons {
    @JvmField
    val firstLambda: @Composable () -> Unit = {}
}
