package app.ui

/**
 * Holds a list of messages and an optional error text.
 */
data class ErrorMessages(
    val messages: List<TextTemplate>,
    val error: String?
)
