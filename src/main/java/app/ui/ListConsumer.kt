/*
 * Accepts a list as a one-argument function and sends every call through one dispatcher that picks
 * its result by a remainder of the method id.
 */
package app.ui

object ListConsumer : Function1<List<*>, Unit> {
    fun dispatch(methodId: Int, vararg args: Any?): Any? {
        return dispatchImpl(methodId, *args)
    }

    override fun invoke(p1: List<*>) {
        dispatchImpl(72997, p1)
    }

    private fun dispatchImpl(methodId: Int, vararg args: Any?): Any? {
        // The divisor is a fixed constant xor RandomSource2.nextInt2(), so the branch taken
        // depends on that call; any remainder other than 4246 returns null.
        when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                return Unit
            }

            else -> {
                return null
            }
        }
    }
}
