/*
 * Wraps a bound receiver as a one-argument function that forwards each string to reportAndSend.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [ErrorReporter.reportAndSend] on [receiver].
 */
class StringMapperReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    ErrorReporter::class.java,
    "",
    "",
    0,
), Function1<String, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not an ErrorReporter fails here.
     */
    override fun invoke(p1: String): Any? =
        (receiver as ErrorReporter).reportAndSend(p1)
}
