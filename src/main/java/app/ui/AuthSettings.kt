package app.ui

/** Which token the client's bearer authentication sends: the session's credentials (TokenStore's session id). */
enum class AuthSettings {
    credentials
}
