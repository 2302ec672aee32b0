/*
 * Turns each activation-scan action into one effect emitted on the shared event channel it
 * extends, which is given the injected logger.
 */
package app.ui

import javax.inject.Inject

class ActivationScanNavigator @Inject constructor(
    logger: ErrorLogger,
) : SharedEventChannel<ActivationCodeScan.Effect>(logger) {

    fun onAccept() = emit(ActivationCodeScan.Effect.Accept)
    fun onRetry() = emit(ActivationCodeScan.Effect.Retry)
    fun onCancel() = emit(ActivationCodeScan.Effect.Cancel)
    fun onClose() = emit(ActivationCodeScan.Effect.Close)
    fun onSkip() = emit(ActivationCodeScan.Effect.Skip)
    fun onHelp() = emit(ActivationCodeScan.Effect.Help)
    fun onContinue() = emit(ActivationCodeScan.Effect.Continue)
    fun onRestart() = emit(ActivationCodeScan.Effect.Restart)

    /**
     * The only effect carrying data: the text is wrapped in ErrorMessage before it is emitted.
     */
    fun onErrorMessage(value: String) = emit(ActivationCodeScan.Effect.ErrorMessage(value))
}
