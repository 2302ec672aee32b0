/*
 * A parameterless action whose body does nothing: invoke passes a fixed number to handle, whose
 * only branch, key 0x1095, is empty, and other remainders return null.
 */
package app.ui

object NoopAction2 : () -> Unit {

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x1095 -> {}
            else -> null
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    override fun invoke()  {
        handle(0x158D2)
    }
}
