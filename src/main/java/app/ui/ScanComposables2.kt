/*
 * Holds a mutable default number, a factory that passes fifteen providers to MainViewModelFactory
 * in the same order, and the scan screen. ScanScreen shows a camera preview driven by the model's
 * loading flag and sends frame analysis and errors back to the model. It then reads the UI state
 * and, for a ConsumedEvent, starts an effect.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.cobra2.domain.customer.CustomerService
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import javax.inject.Provider

/** ScanScreen composable and factory */
object ScanComposables2 {
    @JvmField
    var defaultValue = 0.0

    fun createScanComponent(
        provider1: Provider<DatabasePasswordManager>, provider2: Provider<PasswordProvider>, provider3: Provider<TanSubmitter>,
        provider4: Provider<TimerControl>, provider5: Provider<RemoteLogFactory>, provider6: Provider<ItemListener>,
        provider7: Provider<TanChallengeHandler>, provider8: Provider<DispatcherProvider>, provider9: Provider<SuspendDataSource>,
        provider10: Provider<CustomerService>, provider11: Provider<ErrorLogger>, provider12: Provider<StateHolder>,
        provider13: Provider<AccountRepository2>, provider14: Provider<AccountApi>, provider15: Provider<FeatureStateRepository>
    ): MainViewModelFactory = MainViewModelFactory(
        provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
        provider9, provider10, provider11, provider12, provider13, provider14, provider15
    )

    @Composable
    fun ScanScreen(model: CryptogramScanViewModel, onCancel: () -> Unit, modifier: Modifier) {
        val isScanning by model.loading.collectAsStateWithLifecycle()
        CameraPreview.cameraPreview(isScanning, ImageAnalyzerFunction(model), CryptogramScanErrorHandler(model), onCancel, modifier)

        // rememberUpdatedState lets UI-state collection follow the current lifecycle owner across
        // recompositions.
        val lo = rememberUpdatedState(LocalLifecycleOwner.current)
        val events = model.uiState.collectAsStateWithLifecycle(lo.value)
        val ctx = LocalContext.current

        val e = StateValueHelper2.readValue(events)
        if (e is ConsumedEvent) {
            val consumedEvent = e as ConsumedEvent
            // The effect is keyed on the event, so it is cancelled and restarted only when a
            // different event arrives.
            LaunchedEffect(consumedEvent, ContextCleanupCoroutine(ctx))
        }
    }
}
