package app.ui

/**
 * Base exception that carries an [errorCode] next to the usual message and cause.
 */
abstract class ErrorCodeException(
    @JvmField val errorCode: String,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
