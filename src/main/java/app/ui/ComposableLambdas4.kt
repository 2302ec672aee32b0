/*
 * Holds four singleton composable lambda instances, each wrapping one content block under a fixed
 * Compose key with tracking disabled.
 */
package app.ui

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas4 {
    /**
     * Each key must stay unchanged so Compose can identify the same lambda across recompositions.
     */
    val dialogLambda = composableLambdaInstance(
        key = -822063857,
        tracked = false,
        block = ThreeRowContent,
    )

    val scaffoldLambda = composableLambdaInstance(
        key = -70407072,
        tracked = false,
        block = EmptyStateScreen,
    )

    val snackbarLambda = composableLambdaInstance(
        key = 1865367433,
        tracked = false,
        block = RootContent,
    )

    val topBarLambda = composableLambdaInstance(
        key = -1501899986,
        tracked = false,
        block = ContentLambda13,
    )
}
