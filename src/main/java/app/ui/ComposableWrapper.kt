/*
 * Forwards both content lambdas unchanged to AppBarWithContent and returns its result.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ComposableWrapper(content: @Composable () -> Unit, scopeContent: @Composable PainterButtonApi.() -> Unit) =
    AppBarWithContent(content, scopeContent)
