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
        ShowCryptogramScan(
            viewModel = cryptogramViewModel,
            onStartScan = scanViewModel::startScan,
            onCloseScan = onClose,
            modifier = Modifier.padding(values),
        )

        val screenState by scanViewModel.screenState.collectAsStateWithLifecycle()

        when (val s = screenState) {
            is LastActivationFlag -> {
                ContextAvailableHandler.Show(
                    flag = s.flag,
                    onConfirmErase = { scanViewModel.confirmErase() },
                    onCancel = { scanViewModel.cancelErase() },
                )
            }

            is ItemHolder -> {
                EnrollmentScreen
                    .Show(
                        holder = s.item,
                        onEnrolled = { scanViewModel.completeEnrollment() },
                    )
            }

            is SingletonToken2 -> {
                CustomerScreen.ChooseMethod(
                    onUsePhototan = { scanViewModel.usePhotoTan() },
                    onDevicePin = { scanViewModel.useDevicePin() },
                )
            }

            is ValueHolder3 -> {
                CustomerScreen.Details(
                    holder = s.value,
                    onFinished = { scanViewModel.finish() },
                    onCancel = onClose,
                )
            }

            NoneMarker2 -> {
                ActivationImageScreen(onClose)
            }

            EmptyMarker8 -> {
                ErrorDialog.Show(onClose)
            }

            Dispatcher2 -> {
            }
        }

        LaunchedEffect(Unit) {
            scanViewModel.StartActivation(cryptogramViewModel)
        }

        // No keys: the effect is bound only to the lifecycle owner.
        LifecycleStartEffect(*arrayOf<Any?>()) {
            cryptogramViewModel.onScreenStarted()
            onStopOrDispose { }
        }

        LoginFormState
            .Content(
                state = scanViewModel.scanEvent.collectAsStateWithLifecycle().value,
                onEvent = cryptogramViewModel::restartScan,
            )

        val messageState = scanViewModel.messageEvent.collectAsStateWithLifecycle()
        val messageText = stringResource(R.string.scan_message)

        LoginFormState
            .Content(
                state = messageState.value,
                onEvent =
                    remember(dialogScope, messageText) {
                        suspend { dialogScope.showMessage(messageText) }
                    },
            )

        ActionEventEffect.Collect(scanViewModel.closeEvent.collectAsStateWithLifecycle().value, onClose)

        val dialogEvent by scanViewModel.dialogEvent.collectAsStateWithLifecycle()

        LoginFormState
            .Content(
                state = dialogEvent,
                onEvent =
                    remember(dialogScope) {
                        dialogScope::showDialog
                    },
            )

        ActionEventEffect.Collect(scanViewModel.retryEvent.collectAsStateWithLifecycle().value, onRetry)

        ScanResultEffect.Collect(scanViewModel.resultEvent, onScanned)
    }
}
