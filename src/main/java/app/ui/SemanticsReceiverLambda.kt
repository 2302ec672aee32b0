package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsReceiverLambda : (SemanticsPropertyReceiver) -> Unit {

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x1096 -> {
                // Приёмник только проверяется на null, свойств блок не задаёт
                args[0] as SemanticsPropertyReceiver
                Unit
            }
            else -> null
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    override fun invoke(arg1: SemanticsPropertyReceiver) {
        handle(0x6D34C, arg1)
    }
}
