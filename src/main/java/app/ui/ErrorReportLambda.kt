/*
 * Error callback that logs each throwable with its message through the reporter's logger under
 * ActivationService.TAG.
 */
package app.ui

class ErrorReportLambda(
    val reporter: ActivationService,
    val message: String
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        reporter.logger.error(
            ActivationService.TAG,
            "" + message + "",
            error
        )
    }
}
