/*
 * Keeps a result, a label and spare data for a suspended LockTimeoutController wait. On each
 * resume, it records the value and calls owner.awaitFinish again.
 */
package app.ui

public class SuspendCallState(val owner: LockTimeoutController) {

    public var data: Any? = null

    public var label: Int = 0

    public var result: Any? = null

    public suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the highest bit of label and keeps the others, so 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return owner.awaitFinish()
    }
}
