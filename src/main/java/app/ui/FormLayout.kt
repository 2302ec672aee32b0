package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The token-refresh form's frame (ContentComposable): in no file, written from its caller; the content in a column. */
@Composable
fun FormLayout(modifier: Modifier?, content: @Composable () -> Unit) {
    Column((modifier ?: Modifier).padding(horizontal = defaultPadding)) {
        content()
    }
}
