package app.ui

/** Emphasis of a text in a transaction display: a preferred user response is shown high. */
enum class Level {
    LOW,
    HIGH,
}
