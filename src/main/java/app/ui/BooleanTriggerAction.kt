package app.ui

class BooleanTriggerAction(
    val callback: () -> Unit
) : (Boolean) -> Any? {
    override fun invoke(value: Boolean): Any? {
        return acceptBoolean(27163, value)
    }

    // Runs the body selected by the state code modulo the runtime dispatch key.
    fun acceptBoolean(state: Int, vararg extras: Any?): Any? {
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                extras[0] as Boolean
                callback()
                return Unit
            }
            else -> {
                return null
            }
        }
    }
}
