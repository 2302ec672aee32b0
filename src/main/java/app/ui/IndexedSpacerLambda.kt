/*
 * Provides a composable wrapper whose rendering shows only ScreenComposables2's error screen.
 */
package app.ui

import androidx.compose.runtime.Composable

class IndexedSpacerLambda {

    @Composable
    fun renderSpacer() {
        ScreenComposables2.ErrorScreen()
    }
}
