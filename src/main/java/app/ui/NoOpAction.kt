/*
 * Singleton no-argument callback whose invoke does nothing; dispatch forwards a code to handle,
 * which returns Unit for one remainder and null otherwise.
 */
package app.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
        emptyAction()
    }

    private fun emptyAction() {
    }

    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> return Unit
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
}
