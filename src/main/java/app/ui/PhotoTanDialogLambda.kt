/*
 * Shows the SplashScreen2 choice dialog with credentials required but not present, and an empty
 * summary.
 */
package app.ui

import androidx.compose.runtime.Composable

object PhotoTanDialogLambda {
    @Composable
    fun renderDialog() {
        SplashScreen2.showChoiceDialog(
            requireCredentials = true,
            hasCredentials = false,
            credentialsSummary = NoOpAction14.EMPTY,
            modifier = EmptyUnitLambda,
        )
    }
}
