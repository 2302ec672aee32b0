/*
 * Holds a mutable byte buffer with a reader for zero-terminated strings, plus static helpers: a
 * text decoder keyed by two runtime values, a validity check, and the composable start screen. The
 * composable builds a screen state around the injected view model, lays out a top bar, bottom bar
 * and pager, and forwards most callbacks to the pager. It then observes three view-model flows to
 * show a confirmation dialog, trigger onBack on events, and trigger onLoaded on state events.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel
import java.io.IOException

class StartScreenHost(
    @JvmField
    var bytes: ByteArray
) {

    // Reads the zero-terminated string that starts at offset i
    @Throws(IOException::class)
    fun readCString(i: Int): String? {
        if (i < bytes.size) {
            // If no zero byte follows i, the string runs to the end of the buffer; e.g. bytes
            // [65,66,0,67] give "AB" for i=0 and "C" for i=3.
            var endIndex = bytes.size
            for (index in i until bytes.size) {
                if (bytes[index].toInt() == 0) {
                    endIndex = index
                    break
                }
            }
            val slice = bytes.copyOfRange(i, endIndex)
            // Kotlin's String(ByteArray) decodes the slice as UTF-8; the terminating zero is
            // excluded.
            return String(slice)
        }
        // Offsets at or past the end yield null rather than an empty string.
        return null
    }

    companion object {

        // Decodes the embedded text with a key derived from runtime values
        @JvmStatic
        fun readEncodedText(): String {
            val randomInt: Int = RandomKeys.nextRandomInt()
            val x: Int =
                randomInt.inv() and 1157506762 or (randomInt and 1157506762.inv())
            val index: Int = ValueRegistry.computeIndex()
            // The same XOR pattern combines index with x, and toShort keeps only the low 16 bits
            // as the key.
            return FileListEnumeration.decode("", (x.inv() and index or (index.inv() and x)).toShort())
        }

        @JvmStatic
        fun isValid(state: ActionState2): Boolean = ActionState2.isActive(state)

        @JvmStatic
        @Composable
        fun startScreen(
            onAction: (String, String, String, String) -> Unit,
            onFinish: (String, String) -> Unit,
            onNext: (String, String) -> Unit,
            onHelp: () -> Unit,
            onCancel: () -> Unit,
            onSkip: () -> Unit,
            onItems: () -> Unit,
            onRefresh: () -> Unit,
            onBack: () -> Unit,
            onRetry: () -> Unit,
            onResult: () -> Unit,
            onInput: (String) -> Unit,
            onClose: (String) -> Unit,
            onLoaded: () -> Unit,
            onDismiss: (String) -> Unit,
            onFormChange: (String) -> Unit,
            onLockApp: () -> Unit,
            viewModel: StartScreenViewModel = hiltViewModel(),
        ) {
            // The factory returns the already injected view model, so the screen state and this
            // function share one instance.
            val screenState = rememberStartScreenState(factory = { viewModel })
            val uiState = screenState.collectUiState()
            StartScreenScaffold(
                topBar = { StartScreenTopBar(screenState) },
                bottomBar = { StartScreenBottomBar(uiState, screenState) },
                content = { paddingValues ->
                    StartScreenPager(
                        paddingValues,
                        screenState,
                        onAction,
                        onFinish,
                        onNext,
                        onHelp,
                        onCancel,
                        onSkip,
                        onItems,
                        onRefresh,
                        onRetry,
                        onResult,
                        onInput,
                        onClose,
                        onLoaded,
                        onDismiss,
                        onFormChange,
                        onLockApp,
                    )
                },
            )

            // The dialog is composed only while loadingFlow holds true; confirm and dismiss both
            // report back to the view model.
            if (viewModel.loadingFlow.collectAsStateWithLifecycle().value) {
                showLockAppScreenDialog(
                    onClick = { viewModel.onDialogConfirmed() },
                    onDismiss = { viewModel.onDialogDismissed() },
                )
            }

            val event = eventOf(viewModel.eventFlow.collectAsStateWithLifecycle())
            // Keyed on onBack, so the wrapper is rebuilt only when that callback changes; the
            // event payload is ignored.
            val onEvent = remember(onBack) { { _: Any? -> onBack() } }
            HandleEvent(event, onEvent)

            val stateEvent = stateEventOf(viewModel.stateFlow.collectAsStateWithLifecycle())
            HandleStateEvent(stateEvent, onLoaded)
        }
    }
}
