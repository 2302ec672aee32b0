/*
 * Declares callbacks for an operation starting, finishing, being cancelled, producing a value with
 * a reason, being empty, or failing.
 */
package app.ui

interface ResultCallbacks {
    fun onStarted()
    fun onFinished()
    fun onCancelled()
    fun onResult(value: Int, reason: String)
    fun onEmpty()
    fun onFailure(cause: Throwable)
}
