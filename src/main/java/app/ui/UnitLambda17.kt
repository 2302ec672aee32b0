/*
 * A no-op callback: dispatch returns Unit for remainder 4245 and null otherwise, and invoke
 * discards the result.
 */
package app.ui

object UnitLambda17 : () -> Unit {

    operator override fun invoke() { this.dispatch(531336) }

    fun dispatch(i_result: Int, vararg args: Any?): Any? = when (i_result % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

        4245 -> Unit

        else -> null
    }
}
