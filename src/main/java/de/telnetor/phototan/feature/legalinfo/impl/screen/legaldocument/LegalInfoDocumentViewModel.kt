/*
 * Loads and opens a legal document for the screen given by the assisted navItem. loadLegalDocument
 * passes LoadLegalDocument.runLoad to launchCatching on the unconfined dispatcher, with
 * LegalInfoErrorHandler for failures. openDocument runs OpenDocumentAction only for URIs that
 * contain two decoded segments, and handleError logs a failure and sets marker.
 */
package de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ui.DispatcherProvider
import app.ui.Marker6 as DocumentErrorState
import app.ui.ErrorType
import app.ui.FailureWrapper
import app.ui.InitialLoadState as InProgress
import app.ui.UrlHolder as InputStreamHolder
import app.ui.RandomSource2
import app.ui.NavItem as LegalInfoDocumentComposeNavItem
import app.ui.LegalInfoErrorHandler
import app.ui.LegalInfoErrorHandler2
import app.ui.LoadLegalDocument
import app.ui.OpenDocumentAction
import app.ui.ValueHolder5 as Outcome
import app.ui.PhotoTanRemoteLogger
import app.ui.ReadException
import app.ui.UriResolver
import app.ui.launchCatching
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.FileListEnumeration
import app.ui.StringDecoder

class LegalInfoDocumentViewModel @AssistedInject constructor(
    @Assisted val navItem: LegalInfoDocumentComposeNavItem,
    val uriResolver: UriResolver,
    val dispatcherProvider: DispatcherProvider,
    val logger: PhotoTanRemoteLogger
) : ViewModel() {

    /**
     * Starts as InProgress; outcomeState and observeOutcome both return the same read-only view of
     * it.
     */
    val outcome = MutableStateFlow<Outcome<InputStreamHolder>>(InProgress())
    val outcomeState: StateFlow<Outcome<InputStreamHolder>> = outcome.asStateFlow()
    /**
     * Stays null until an error is reported; handleError sets it to a FailureWrapper.
     */
    val marker = MutableStateFlow<DocumentErrorState?>(null)
    val markerState: StateFlow<DocumentErrorState?> = marker.asStateFlow()

    fun loadLegalDocument() {
        launchCatching(viewModelScope, dispatcherProvider.unconfinedDispatcher, LegalInfoErrorHandler(this@LegalInfoDocumentViewModel), LoadLegalDocument(this@LegalInfoDocumentViewModel)::runLoad)
    }

    fun openDocument(
        uri: Uri,
        context: Context,
        onError: () -> Unit
    ): Boolean {
        val uriString = uri.toString()
        // This is the first substring the URI text must contain; FileListEnumeration supplies the
        // second in the condition below.
        val firstSegment = StringDecoder.decode("", (RandomSource2.nextInt2() xor -12044).toShort(), (RandomSource2.nextInt2() xor -22058).toShort())

        // The document is only handled here when the URI contains both segments
        return when {
            // Both checks are plain substring tests on the whole URI string, so the segments may
            // sit anywhere and in any order.
            firstSegment in uriString && FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -469).toShort()) in uriString -> {
                launchCatching(
                    viewModelScope,
                    dispatcherProvider.unconfinedDispatcher,
                    LegalInfoErrorHandler2(this@LegalInfoDocumentViewModel),
                    OpenDocumentAction(this@LegalInfoDocumentViewModel, uri, context, onError)
                )
                // The result only reports that the URI matched; a failure of the action goes to
                // LegalInfoErrorHandler2 and does not change this value.
                true
            }
            else -> false
        }
    }

    fun observeOutcome(): StateFlow<Outcome<InputStreamHolder>> = outcomeState

    companion object {

        @JvmStatic
        fun handleError(viewModel: LegalInfoDocumentViewModel, e: Throwable) {
            val logger = viewModel.logger
            logger.logEvent(
                logger.store.createThrowableResult(
                    e,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -9464).toShort()),
                    ErrorType.ERROR
                )
            )
            viewModel.marker.value = FailureWrapper(ReadException())
        }
    }
}
