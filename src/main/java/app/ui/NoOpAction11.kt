/*
 * Supplies a shared zero-argument callback that does no work of its own: invoke and dispatch both
 * reach runNoOp, which only returns Unit or null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NoOpAction11 : Lambda<Unit>(0), Function0<Unit> {
    private fun runNoOp(mode: Int, vararg args: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }
    }

    fun dispatch(mode: Int, vararg args: Any?): Any? = runNoOp(mode, *args)

    override operator fun invoke() { runNoOp(111191) }

    companion object {
        @JvmField
        val instance = NoOpAction11()
    }
}
