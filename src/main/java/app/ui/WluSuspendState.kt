/*
 * Keeps input, label and spare slots for a suspended ItemSyncer fetch. On each resume, it records
 * the input and calls owner.fetchItems again.
 */
package app.ui

class WluSuspendState(val owner: ItemSyncer) {

    var data: Any? = null

    var label: Int = 0

    var result: Any? = null

    var input: Any? = null

    var state: Any? = null

    suspend fun invokeSuspend(input: Any?): Any? {
        this.input = input
        // Sets the highest bit of label and keeps the lower bits, so 5 becomes Int.MIN_VALUE + 5.
        label = label or Int.MIN_VALUE
        return owner.fetchItems()
    }
}
