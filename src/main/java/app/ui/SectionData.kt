package app.ui

import androidx.compose.runtime.Composable

data class SectionData(
    override val title: String?,
    val entries: List<KeyValuePair>?
) : TitledItem {
    companion object {
        @JvmStatic
        @Composable
        fun ShowSection(function: () -> Unit) {
            ScaffoldScreen.showScaffold(
                bottomBar = ComposableSingletons12.lambda1,
                content = PaddedScaffoldLambda(function)
            )
        }
    }
}
