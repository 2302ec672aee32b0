/*
 * Holds suspend-call state for a PhotoTanStateManager call. resume stores the value, marks the
 * label, and then awaits setActive(false) on the owner.
 */
package app.ui

class FetchContinuation7(
    private val owner: PhotoTanStateManager,
) {

    var result: Any? = null
    var stateLabel: Int = 0
    var pending: Any? = null
    var value: Any? = null
    var flag: Boolean = false

    suspend fun resume(value: Any?): Any? {
        this.value = value
        // Sign bit marks the label as resumed
        stateLabel = stateLabel or 0x80000000L.toInt()
        return owner.setActive(false)
    }
}
