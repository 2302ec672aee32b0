/*
 * Launchable screen entry for a legal document: it supplies an activity intent, a list-screen body
 * and a route screen built from navigation arguments. ComposeScreen builds the document view model
 * through the injected provider and hands it to LegalDocumentRoute together with the back
 * callback.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel
import javax.inject.Inject

internal class LegalInfoEntry @Inject constructor(
    val viewModelProvider: ScreenViewModel,
) : LaunchableScreen {

    /**
     * Targets MainActivity6 and sets no extras or flags.
     */
    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity6::class.java)
    }

    @Composable
    override fun ComposeContent() {
        ItemListScreen()
    }

    @Composable
    override fun ComposeScreen(
        args: NavItem,
        onBackClick: () -> Unit,
    ) {
        // Remember keeps one view model across recompositions of this call site, so the provider
        // runs only on first composition.
        val viewModel: LegalInfoDocumentViewModel = remember {
            viewModelProvider.createViewModel(args)
        }

        LegalDocumentRoute(
            model = viewModel,
            onBack = onBackClick,
        )
    }

    companion object {
        @JvmStatic
        @Composable
        fun LegalInfoPreview() {
            RippleThemeProvider.provideRippleTheme {
            }
        }
    }
}
