/*
 * Stores the latest value, then suspends while forwarding it to the wrapped collector adapter.
 */
package app.ui

class FlowEmitContinuation3(private val flow: CollectorAdapter) {
    private var value: Any? = null
    suspend fun resumeEmit(value: Any?) {
        this.value = value
        flow.emit(value)
    }
}
