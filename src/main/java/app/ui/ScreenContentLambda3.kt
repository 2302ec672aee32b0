/*
 * Renders text as a label via MergeListAction.renderLabel with modifier.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenContentLambda3(text: String, modifier: Modifier) {
    MergeListAction.renderLabel(text, modifier)
}
