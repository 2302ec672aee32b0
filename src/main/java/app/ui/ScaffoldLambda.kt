/*
 * Shows an InfoCard with the unlock-options message around UnlockOptionsContent, and hands that
 * content the three callbacks.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ScaffoldLambda(
    val onBack: () -> Unit,
    val onNavigate: () -> Unit,
    val onRetry: () -> Unit
) {
    @Composable
    fun Content(padding: PaddingValues) {
        // The caller's padding goes on the card's modifier, so the card stays inside the area that
        // padding leaves free.
        ScreenComponents.InfoCard(
            modifier = Modifier.padding(padding),
            message = stringResource(R.string.unlock_options_message),
            content = {
                UnlockOptionsContent(onBack, onNavigate, onRetry)
            }
        )
    }
}
