/*
 * Exposes a no-argument function whose calls all go through one dispatcher, which returns Unit or
 * null depending on a remainder of the method id.
 */
package app.ui

object NoOpAction25 : Function0<Unit> {
    fun dispatch(methodId: Int, vararg args: Any?): Any? {
        return dispatchImpl(methodId, *args)
    }

    override fun invoke() {
        dispatchImpl(103552)
    }

    private fun dispatchImpl(methodId: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with RandomSource2.nextInt2(); only remainder 4245 yields
        // Unit, any other yields null.
        when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                return Unit
            }

            else -> {
                return null
            }
        }
    }
}
