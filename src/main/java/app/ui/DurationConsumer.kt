package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.time.Duration

object DurationConsumer : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(p1: Any?): Any? = execute(714673, p1)

    // The entry id is reduced by a runtime key before it is matched.
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                args[0] as Duration
                return Unit
            }
            else -> return null
        }
    }
}
