package app.ui

/** Which access a login granted, told by its scope (written from AuthSession and LoginService). */
enum class AccessNumberResult {
    PRIMARY,
    SECONDARY,
}
