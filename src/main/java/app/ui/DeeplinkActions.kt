package app.ui

/** Deep-link handling the splash hands the start intent to (bound to DeeplinkHandler). */
interface DeeplinkActions {
    suspend fun handleDeeplink(intentData: IntentData)

    suspend fun resetState()

    suspend fun checkActivated(): Boolean
}
