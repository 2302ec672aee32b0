/*
 * Singleton action whose invoke runs dispatch with a fixed code. The only branch does nothing but
 * return Unit, and other remainders return null.
 */
package app.ui

object NoOpAction31 : () -> Unit {
    override fun invoke() {
        dispatch(57718)
    }

    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                return Unit
            }
        }
        return null
    }
}
