package app.ui

/** Text style of a text in a transaction display; NONE for the empty second half of a single row. */
enum class Mode {
    NONE,
    NORMAL,
    BOLD,
    ITALIC,
    UNDERLINE,
}
