/*
 * Acts as a list callback that does nothing with its argument, directly or through dispatch.
 */
package app.ui

object NonNullListLambda : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) = Unit

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // The cast only checks the argument and throws if it is null or not a List.
                os[0] as List<*>
                Unit
            }
            else -> null
        }
    }
}
