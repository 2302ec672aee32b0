/*
 * A zero-argument callback that does nothing: invoke sends a fixed code to dispatchNoOp and drops
 * the result, which is Unit on the matching branch and null otherwise.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dispatchNoOp(592448)
    }

    fun dispatch(i: Int, vararg obj: Any?): Any? = dispatchNoOp(i, *obj)

    // Routes an operation code to its implementation.
    private fun dispatchNoOp(i: Int, vararg objArr: Any?): Any? {
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            4245 -> return Unit
            else -> return null
        }
    }
}
