package app.ui

/** Empty no-op lambda. */
object NoOpLambda18 : () -> Any? {

    private fun dispatchUnit(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchUnit(methodId, *args)
    override fun invoke() = dispatchUnit(630643, )
}
