/*
 * Records a resumed result, sets the top bit of label, and calls listAvailable on the target,
 * returning whatever that call returns.
 */
package app.ui

// Continuation for AuthenticationMeanRepositoryImpl.listAvailable
class SuspendContinuation14(val target: AuthenticationMeanRepositoryImpl) {

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return target.listAvailable()
    }

    var label: Int = 0
    var result: Any? = null
}
