package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Registers the photoTAN activation screen (the screen [TokenrefreshContentLambda] shows) under the activation route.
 * Written from NavGraphSetup's call: its four actions are the screen's back, submit (with the activation material id),
 * cancel and confirm.
 */
fun NavGraphBuilder.addActivationGraph(
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    composable(ACTIVATION_ROUTE) { entry ->
        TokenrefreshContentLambda(onBack, onSubmit, onCancel, onConfirm)(this, entry)
    }
}
