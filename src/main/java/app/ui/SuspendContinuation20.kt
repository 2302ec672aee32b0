/*
 * Stores the resumed value, sets the label's sign bit, then reruns owner.runSync().
 */
package app.ui

class SuspendContinuation20(
    val owner: PageSyncer
) {
    var result: Any? = null
    var label = 0
    var inProgress = false

    suspend fun dispatchResume(value: Any?): Any? { this.result = value; this.label = this.label or Integer.MIN_VALUE; return owner.runSync() }
}
