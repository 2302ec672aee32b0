/*
 * Holds the login form state, an optional event handler and two callbacks, and renders a subtitle,
 * a gap and the form layout that receives them.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class ContentComposable(private val state: LoginFormState, private val viewModel: ContentEvent?, private val onClick: () -> Unit, private val onValueChange: (String) -> Unit) {
    @Composable
    fun RenderContent() {

        // The subtitle text is the string resource formatted with the state's access number,
        // padded horizontally and stretched to full width.
        Text(text = stringResource(styleRes1, state.accessNumber), modifier = Modifier
            .padding(horizontal = defaultPadding)
            .fillMaxWidth(), style = Typography.subtitle2())
        // Fixed 16 dp gap between the subtitle and the form.
        Spacer(Modifier.height(16.dp))
        // viewModel may be null and is passed on unchanged, together with the state and both
        // callbacks.
        FormLayout(null, FormContent(viewModel, state, onClick, onValueChange))
    }
}
