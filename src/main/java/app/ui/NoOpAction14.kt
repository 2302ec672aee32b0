package app.ui

import kotlin.jvm.internal.Lambda

/** No-op callback. */
object NoOpAction14 : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return dispatchNoOp(516058)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatchNoOp(op, *args)
    }
}

// Runs the case selected by op under the current dispatch key.
private fun dispatchNoOp(
    op: Int,
    vararg args: Any?,
): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4245 -> Unit
    else -> null
}
