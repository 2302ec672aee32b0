/*
 * A Throwable callback that logs an error under PhotoTanResetUtils.TAG through the logging manager
 * of the given utils.
 */
package app.ui

import de.telnetor.phototan.util.PhotoTanResetUtils

class ResetErrorLogLambda(
    private val utils: PhotoTanResetUtils,
    private val messagePrefix: String,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val logger = utils.loggingManager
        val tag = PhotoTanResetUtils.TAG
        // The text is the prefix followed by the throwable's toString, and the throwable itself is
        // also passed along.
        val message = "" + messagePrefix + "" + throwable
        logger.logError(tag, message, throwable)
    }
}
