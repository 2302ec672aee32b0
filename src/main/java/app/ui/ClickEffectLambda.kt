package app.ui

/**
 * Suspend block that runs [action] once.
 */
class ClickEffectLambda(val action: () -> Unit) {
    suspend fun dispatchEffect() = action()
}
