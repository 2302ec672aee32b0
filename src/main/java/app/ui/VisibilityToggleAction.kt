package app.ui

import kotlin.jvm.internal.Lambda

class VisibilityToggleAction(
    val onToggle: (value: Boolean) -> Unit,
    val isVisible: Boolean
) : Lambda<Any?>(0), Function0<Any?> {

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(): Any? = execute(332722)

    // The entry id is reduced by a runtime key before it is matched.
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                this.onToggle.invoke(!this.isVisible)
                return Unit
            }
            else -> return null
        }
    }
}
