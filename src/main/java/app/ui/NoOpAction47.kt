/*
 * Supplies a shared no-argument callback. invoke routes a fixed id through handle, and the
 * matching branch does nothing except return Unit, so calling it has no further effect.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NoOpAction47 : Lambda<Unit>(0), () -> Unit {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke() {
        handle(561892)
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction47()
    }
}
