package app.ui

/** AuthenticationMeanData.type; nothing in the tree names a value of it. */
enum class AuthenticationMeanType
