/*
 * No-op () -> Unit. The invoke and dispatch methods route through dispatchUnit, which, depending
 * on ctx, only returns Unit or null and has no side effect.
 */
package app.ui

/**
 * Empty lambda: () -> Unit
 */
object EmptyActionLambda2 : () -> Unit {
    private fun dispatchUnit(ctx: Int, vararg args: Any?): Any? = when(ctx % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    fun dispatch(ctx: Int, vararg args: Any?): Any? = dispatchUnit(ctx, *args)

    override fun invoke() {
        dispatchUnit(630643)
    }
}
