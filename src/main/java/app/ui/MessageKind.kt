package app.ui

/**
 * The kind of a secure channel message, as DorsaDexClient reads it from the message type:
 * 0 license activation, 2 deactivation, 3 transaction request, anything else other.
 */
enum class MessageKind {
    LICENSE,
    DEACTIVATION,
    REQUEST,
    OTHER,
}
