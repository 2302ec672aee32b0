package app.ui

object NoOpAction43 : Function0<Unit> {
    // The selector is reduced by a runtime seed to pick the branch.
    private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

    override fun invoke() {
        dispatchPrivate(72996)
    }
}
