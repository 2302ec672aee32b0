package app.ui

/**
 * Shows the unlock screen when the app is locked (written from its implementation UpdatePrompt, which
 * LockTimeoutController is given through AppModule3).
 */
interface PromptContract {
    suspend fun checkAndLaunch()
}
