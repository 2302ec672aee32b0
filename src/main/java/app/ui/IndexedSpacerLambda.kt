package app.ui

import androidx.compose.runtime.Composable

class IndexedSpacerLambda {

    @Composable
    fun renderSpacer() {
        ErrorScreen()
    }
}
