/*
 * Captures a prompt error's arguments so that run can later forward them to the unlocker's
 * onPromptError.
 */
package app.ui

internal class MatchCoroutine(
    private val unlocker: BiometricUnlocker,
    private val code: Int,
    private val message: CharSequence,
    private val config: PromptConfig,
    private val callback: ResultCallbacks
) {
    suspend fun run() {
        unlocker.onPromptError(code, message, config, callback)
    }
}
