package app.ui

class UnitNoopAction : () -> Any? {

    override fun invoke(): Any? = dispatch(294527)

    // Runs the body selected by the state code modulo the runtime dispatch key.
    fun dispatch(state: Int, vararg extras: Any?): Any? {
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                return Unit
            }
            else -> {
                return null
            }
        }
    }

    companion object {
        @JvmField
        val Instance: UnitNoopAction = UnitNoopAction()
    }
}
