/*
 * Keeps a result, a label and spare data for a suspended SessionLoader refresh. On each resume, it
 * records the value and reruns owner.refresh.
 */
package app.ui

class KluSuspendState(val owner: SessionLoader) {

    var data: Any? = null

    var label: Int = 0

    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the highest bit of label and keeps the others, so 0 becomes Int.MIN_VALUE and 3
        // becomes Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return owner.refresh()
    }
}
