/*
 * A String callback with no effect: invoke hands its argument to dispatchCheck, which only casts
 * it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NonNullStringConsumer : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        dispatchCheck(187582, p1)
    }

    fun dispatch(i: Int, vararg obj: Any?): Any? = dispatchCheck(i, *obj)

    // Routes an operation code to its implementation.
    private fun dispatchCheck(i: Int, vararg objArr: Any?): Any? {
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            4246 -> {
                // Through dispatch, a first argument that is not a String makes this cast throw;
                // invoke's typed parameter already passes a String.
                objArr[0] as String
                return Unit
            }
            else -> return null
        }
    }
}
