/*
 * Default composable content: shows ScaffoldScreen's scaffold with ScaffoldLambdas' content.
 */
package app.ui

import androidx.compose.runtime.Composable

val defaultContent: @Composable () -> Unit = {
    ScaffoldScreen.showScaffold(content = ScaffoldLambdas.content)
}
