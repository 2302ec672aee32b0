/*
 * Returns Unit for remainder 4245 and null otherwise, with no side effects either way.
 */
package app.ui

// An action that does nothing.
object NoOpAction32 : () -> Unit {
    override fun invoke() = dispatch(271610) as Unit
    private fun runNoOp(i: Int, vararg os: Any?): Any? = if (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4245) Unit else null

    fun dispatch(i: Int, vararg os: Any?): Any? = runNoOp(i, *os)
}
