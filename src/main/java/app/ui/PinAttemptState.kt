package app.ui

/**
 * Represents the state of input attempts
 */
data class PinAttemptState(
    val lastInputInvalid: Boolean = false,
    val remainingAttempts: Int = 3
)
