package app.ui

// The second constructor parameter of ErrorCodeException keeps its default value
class ErrorCodeException2(errorCode: String, cause: Throwable? = null) : ErrorCodeException(errorCode, cause = cause)
