/*
 * Supplies a single zero-argument callback object; invoking it runs onInvoke, whose only matching
 * branch returns Unit without side effects.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpCallback2 : Lambda<Unit>(0), Function0<Unit> {

    private fun onInvoke(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = onInvoke(i, *os)

    override fun invoke() = onInvoke(699394) as Unit
}
