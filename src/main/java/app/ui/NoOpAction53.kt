/*
 * A singleton no-argument lambda that does nothing. invoke passes a fixed key into a switch whose
 * only case returns Unit and whose default returns null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpAction53 : Lambda<Unit>(0), () -> Unit {
    private fun runNoOp(key: Int, vararg args: Any?): Any? {
        while (true)
            when (key % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                    4245 -> return Unit
                    else -> return null
                }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = runNoOp(key, *args)

    override fun invoke() { runNoOp(111191) }
}
