/*
 * Runs onInvoke, which does nothing, through dispatch when the fixed selector gives remainder
 * 4245; otherwise nothing runs.
 */
package app.ui

object NoOpLambda17 : () -> Unit {

    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> onInvoke()
            else -> null
        }
    }

    private fun onInvoke() {}

    override fun invoke() {
        dispatch(416751)
    }
}
