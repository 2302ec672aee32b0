package app.ui

// Raised when no stored activation answers to the account asked for
class AccountLookupException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
