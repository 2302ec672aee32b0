/*
 * Shows a legal document in a WebView inside Compose and wires that screen into navigation.
 * LegalDocumentRoute collects the view model's outcome and marker state, shows an error dialog
 * when a marker is present, and passes the outcome to LegalDocumentContent. LegalDocumentContent
 * picks a failure, loading or loaded branch. The loaded branch renders WebDocument, which puts a
 * spinner over the page while it loads and sends back and link events through a remembered web
 * view client.
 */
@file:JvmName("LegalDocumentScreenKt")

package app.ui

import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

const val legalDocumentRoute: String = ""

const val screenTitleKey: String = ""

const val webViewBaseUrl: String = ""

@Composable
private fun WebDocument(xy: UrlHolder, onBack: () -> Unit, onUrl: (Uri) -> Boolean) {
    Box {
        val state = rememberWebViewState(xy.url)
        // Keying remember on both callbacks rebuilds the client only when one of them changes, so
        // recompositions with the same lambdas keep one client instance.
        val client = remember(onBack, onUrl) {
            UrlWebViewClient(onBack, onUrl)
        }
        WebView(
            state = state,
            modifier = Modifier.fillMaxSize(),
            onCreated = { webView -> webView.setBackgroundColor(Color.TRANSPARENT) },
            client = client
        )
        // Spinner on top of the page while it is still loading
        if (state.isLoading) {
            showLoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@ScreenPreview
@Composable
private fun PreviewLegalDocument(@PreviewParameter(PainterPreviewProvider::class) y: ValueHolder5<UrlHolder>) {
    AppTheme {
        // The preview passes no-op callbacks, and its link handler returns false for every URL.
        LegalDocumentContent(y, {}, { false }, {})
    }
}

fun NavHostController.navigateToLegalInfo() {
    navigate("")
}

fun NavHostController.navigateToLegalInfoDocument() {
    navigate("")
}

fun NavHostController.navigateToLegalDocument() {
    navigate("")
}

/**
 * Builds the same client type that WebDocument remembers, for use outside composition.
 */
fun createWebViewClient(onBack: () -> Unit, onUrl: (Uri) -> Boolean): AccompanistWebViewClient {
    return UrlWebViewClient(onBack, onUrl)
}

@Composable
internal fun LegalDocumentContent(
    y: ValueHolder5<UrlHolder>,
    onBack: () -> Unit,
    onUrl: (Uri) -> Boolean,
    onClose: () -> Unit
) {
    // onClose runs each time the lifecycle reaches ON_START, including when the screen returns
    // from the background.
    LifecycleEventEffect(Lifecycle.Event.ON_START, onEvent = onClose)
    Box(
        modifier = Modifier
            .background(themeColors().background)
            .fillMaxSize()
    ) {
        when (y) {
            is Failure3 -> {
                // Because the key is constant, onBack is called once while the failure branch
                // stays composed, not on every recomposition.
                LaunchedEffect("") {
                    onBack()
                }
            }
            is InitialLoadState -> {
                showLoadingIndicator(Modifier.align(Alignment.Center))
            }
            is ValueHolder4 -> {
                // Only this state reaches the WebView; any other state hits the else branch and
                // shows just the background.
                WebDocument(y.value, onBack, onUrl)
            }
            else -> {}
        }
    }
}

@Composable
internal fun LegalDocumentRoute(model: LegalInfoDocumentViewModel, onBack: () -> Unit) {
    // The outcome is collected whatever the lifecycle state, while the marker uses lifecycle-aware
    // collection.
    val uiState by model.outcomeState.collectAsState()
    val dialogState by model.markerState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // A non-null marker shows an error dialog whose reset action gets the model and onBack.
    dialogState?.let {
        ErrorDialogSelector.showErrorDialog(it, ResetErrorAction(model, onBack))
    }

    // Passing loadLegalDocument as onClose means every ON_START reloads the document.
    LegalDocumentContent(
        uiState,
        ShowErrorReference(model),
        LegalDocumentLinkHandler(model, context, onBack),
        { model.loadLegalDocument() }
    )
}

fun NavGraphBuilder.addLegalDocumentRoute(loadUrlInBrowser: @Composable (CardModel) -> Unit) {
    // Each back stack entry is wrapped in a CardModel before it reaches the caller's composable.
    composable("") { backStackEntry ->
        loadUrlInBrowser(CardModel(backStackEntry))
    }
}

fun NavGraphBuilder.addWebDocumentRoute(loadUrlInBrowser: @Composable (CardModel) -> Unit) {
    composable("") { backStackEntry ->
        loadUrlInBrowser(CardModel(backStackEntry))
    }
}

fun NavGraphBuilder.addLegalInfoRoute(
    function: @Composable (NavItem) -> Unit
) {
    // The back stack entry is ignored, and the caller always receives NavItem.HOST.
    composable("") { backStackEntry ->
        function(NavItem.HOST)
    }
}
