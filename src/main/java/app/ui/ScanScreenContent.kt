/*
 * Builds the scan screen from two view models: the cryptogram scanner, whose completion starts a
 * scan session, and the scan view model, whose state flows decide which dialogs, overlays and
 * permission gates appear. RenderContent collects each flow with lifecycle awareness and maps
 * every dialog state to one screen, sending dismissals back to the scan model. A launched effect
 * passes the cryptogram model's event and result flows to the scan model. A start effect then
 * shows loading again on each lifecycle start. Finished scans reach the caller through onScanned.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanScreenContent(
    private val scanViewModel: ScanViewModel,
    private val cryptogramViewModel: CryptogramScanViewModel,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
    private val onScanned: (List<ContentDiscriminator>) -> Unit,
) {
    @Composable
    fun RenderContent(
        dialogScope: DialogScope,
        values: PaddingValues,
    ) {
        // The cryptogram scanner is composed on every pass, whatever the dialog state, and its
        // finish calls startSession on the scan model.
        ShowCryptogramScan(
            model = cryptogramViewModel,
            onDone = scanViewModel::startSession,
            onCancel = onClose,
            modifier = Modifier.padding(values),
        )

        val screenState by scanViewModel.dialogState.collectAsStateWithLifecycle()

        // The four variants that carry data call restart when dismissed, while the two marker
        // screens close the flow instead.
        when (val s = screenState) {
            is LastActivationFlag -> {
                ContextAvailableHandler.ContentScreen(
                    isSingle = s.isLastActivation,
                    performDelete = { scanViewModel.reset() },
                    onDismiss = { scanViewModel.restart() },
                )
            }

            is ItemHolder -> {
                ErrorDialogSelector
                    .showErrorDialog(
                        dialogState = s.item,
                        onDismiss = { scanViewModel.restart() },
                    )
            }

            is SingletonToken2 -> {
                CustomerScreen.showDialog(
                    onDismiss = { scanViewModel.restart() },
                    onConfirm = { scanViewModel.startSession() },
                )
            }

            is ValueHolder3 -> {
                CustomerScreen.showDialogFor(
                    summary = s.token,
                    onDismiss = { scanViewModel.restart() },
                    onConfirm = onClose,
                )
            }

            NoneMarker2 -> {
                ActivationImageScreen(onClose)
            }

            EmptyMarker8 -> {
                ErrorDialog.Show(onClose)
            }

            // This state shows nothing extra beyond the scanner.
            Dispatcher2 -> {
            }
        }

        // The Unit key starts the observation once per entry into composition, so recompositions
        // don't resubscribe.
        LaunchedEffect(Unit) {
            scanViewModel.observeFlows(cryptogramViewModel.events, cryptogramViewModel.results)
        }

        // No keys: the effect is bound only to the lifecycle owner.
        LifecycleStartEffect(*arrayOf<Any?>()) {
            // This runs on every lifecycle start, for example after returning from the background,
            // and it has nothing to undo on stop.
            cryptogramViewModel.showLoading()
            onStopOrDispose { }
        }

        Content(
                state = scanViewModel.screenState.collectAsStateWithLifecycle().value,
                onEvent = cryptogramViewModel::showLoading,
            )

        val messageState = scanViewModel.toolbarState.collectAsStateWithLifecycle()
        // The text is resolved here because stringResource is composable. It also keys the
        // remember below, so a changed string rebuilds the lambda.
        val messageText = stringResource(R.string.scan_message)

        Content(
                state = messageState.value,
                onEvent =
                    remember(dialogScope, messageText) {
                        // This suspends while the message is shown with the default button.
                        suspend { dialogScope.show(messageText, ButtonKind.Default) }
                    },
            )

        NotificationPermissionGate.GateScreen(scanViewModel.cameraState.collectAsStateWithLifecycle().value, onClose)

        val dialogEvent by scanViewModel.overlayState.collectAsStateWithLifecycle()

        Content(
                state = dialogEvent,
                onEvent =
                    remember(dialogScope) {
                        // The function reference is kept stable across recompositions until
                        // dialogScope changes.
                        UpdateCoroutine(dialogScope)::invoke
                    },
            )

        // Same gate as above, but here on the result state, and leaving it retries instead of
        // closing.
        NotificationPermissionGate.GateScreen(scanViewModel.resultState.collectAsStateWithLifecycle().value, onRetry)

        // Passes each list emitted by listState to the caller's onScanned.
        EventEffect(scanViewModel.listState, onScanned)
    }
}
