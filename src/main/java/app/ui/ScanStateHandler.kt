/*
 * Reacts to each ScanState for a ScanViewModel by updating its uiState or starting background
 * work. Every call first cancels the pending resultJob, so only work for the newest state keeps
 * running. Validation, submission and storage scans run as tasks in viewModelScope through
 * launchCatching, and each task is paired with its own error handler. Reset, account presentation
 * and invalid or unsupported codes change uiState directly and stop scanJob.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanStateHandler(private val model: ScanViewModel) {
    suspend operator fun invoke(state: ScanState) {
        with(model) {
            cancelJob(resultJob)

            when (state) {
                is ScanValidation -> launchCatching(
                    viewModelScope,
                    null,
                    ValidationErrorHandler(model),
                    ValidationTask(model, null),
                )

                is ScanSubmission -> {
                    // Loading is shown before the submission task starts, so the UI shows progress
                    // while the task runs.
                    uiState.value = ScanLoading
                    launchCatching(
                        viewModelScope,
                        null,
                        SubmissionErrorHandler(model),
                        SubmissionTask(model, state, null),
                    )
                }

                is ScanReset -> {
                    cancelJob(scanJob)
                    uiState.value = ScanIdle
                }

                is PresentationAccounts -> {
                    // Each account map entry becomes an AccountEntry made of the key's label and
                    // the value's label, in map iteration order.
                    cancelJob(scanJob)
                    uiState.value = ScanPresentation(
                        AccountsPresentation(
                            state.signature,
                            state.description,
                            state.accounts.map { (key, value) -> AccountEntry(key.label, value.label) },
                        ),
                    )
                }

                is StorageDataScan -> launchCatching(
                    viewModelScope,
                    null,
                    StorageErrorHandler(model),
                    StorageTask(model, state, null),
                )

                // a flickering image leaves the current state untouched
                is FlickeringImage -> Unit

                is ScanInvalid, is ScanUnsupported -> {
                    // The error message text comes from StringDecoder.decode, which is given two
                    // RandomSource2 values.
                    val first = RandomSource2.nextInt2()
                    val second = RandomSource2.nextInt2()
                    val message = StringDecoder.decode(
                        "",
                        ((first or 0x3c03) and (first.inv() or 15363.inv())).toShort(),
                        (31656.inv() and second or (second.inv() and 0x7ba8)).toShort(),
                    )
                    uiState.value = ScanError(UnexpectedFailure(IllegalStateException(message)))
                    // The scan job is stopped only after the error state has been published.
                    cancelJob(scanJob)
                }

                else -> Unit
            }
        }
    }
}
