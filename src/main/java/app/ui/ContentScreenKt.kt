/*
 * Shows activation settings inside an info card that takes its title from a string resource and
 * has no body text.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun TitledScreen(
    settings: ActivationSettings,
    modifier: Modifier = Modifier,
    modalAction: (@Composable () -> Unit)? = null
) {
    InfoCard(
        modifier = modifier,
        title = stringResource(ButtonStrings.title),
        text = null,
        content = { TitledScreenContent(settings) },
        actions = modalAction ?: {}
    )
}
