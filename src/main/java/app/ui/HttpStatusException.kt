package app.ui

/** A call the backend answered with an error status ([statusCode]); ResponseValidatorLambda throws it. */
class HttpStatusException(
    @JvmField val statusCode: Int,
    message: String,
) : Exception(message)
