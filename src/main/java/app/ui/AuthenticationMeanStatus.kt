package app.ui

/** The state of an authentication mean (SessionInfo.type); the program asks only whether a mean is active. */
enum class AuthenticationMeanStatus { ACTIVE }
