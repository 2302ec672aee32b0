package app.ui

/**
 * Base of the exceptions that carry a bundled SDK's return code (CodedException, SecureChannelException,
 * ReturnCodeError, ServerErrorException, ...). Written from its subclasses' calls.
 */
open class ApiException2(
    message: String?,
    @JvmField val returnCode: Int,
    cause: Throwable?,
) : Exception(message, cause)
