package app.ui

class ClickLambda(
    val onClick: () -> Unit,
) : () -> Unit {

    // The branch is chosen by the call code modulo the runtime dispatch key.
    private fun invokeClick(
        i: Int,
        vararg args: Any?,
    ): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            onClick()
            Unit
        }
        else -> null
    }

    fun dispatch(
        i: Int,
        vararg args: Any?,
    ): Any? = invokeClick(i, *args)

    override fun invoke() {
        invokeClick(172303)
    }
}
