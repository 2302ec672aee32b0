package app.ui

class SuspendResumeContinuation2(@JvmField val owner: RecoveryClient) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as resumed before re-entering the owner.
        label = label or Int.MIN_VALUE
        return owner.createRecovery(null)
    }
}
