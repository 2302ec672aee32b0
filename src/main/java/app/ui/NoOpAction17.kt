package app.ui

public object NoOpAction17 : Function0<Unit> {
    // The member index is reduced by a runtime key before a branch is chosen.
    public fun dispatch(kind: Int, vararg args: Any?): Any? = when (kind % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> applyNoOp()
        else -> null
    }

    public override fun invoke() {
        dispatch(554253)
    }

    private fun applyNoOp() {
    }
}
