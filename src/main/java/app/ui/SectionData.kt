/*
 * Holds an optional title and optional key-value entries as a titled item, with a static
 * composable that shows a scaffold for the section.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

data class SectionData(
    override val title: String?,
    val entries: List<KeyValuePair>?
) : TitledItem {
    companion object {
        @JvmStatic
        @Composable
        fun ShowSection(function: () -> Unit) {
            // Both lambdas are cast through Any to their composable types; only the content lambda
            // receives the callback.
            ScaffoldScreen.showScaffold(
                bottomBar = ComposableSingletons12.textLambda as Any as @Composable () -> Unit,
                content = PaddedScaffoldLambda(function) as Any as @Composable (DialogScope, PaddingValues) -> Unit
            )
        }
    }
}
