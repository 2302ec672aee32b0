package app.ui

import androidx.compose.runtime.Composable

internal class ContentLambda7(
    private val activity: MainActivity2,
) {

    @Composable
    fun renderContent() {
        ContentContainer.Frame(
            content = ContentLambda25(activity),
        )
    }

}
