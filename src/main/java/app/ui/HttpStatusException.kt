package app.ui

import io.ktor.client.statement.HttpResponse

/** A call the backend answered with an error status ([statusCode]) and its [response]; ResponseValidatorLambda throws it. */
class HttpStatusException(
    @JvmField val statusCode: Int,
    message: String,
    @JvmField val response: HttpResponse? = null,
) : Exception(message)
