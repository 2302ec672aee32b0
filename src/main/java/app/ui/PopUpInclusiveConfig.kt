/*
 * Configures a navigation pop-up-to step so the target destination is popped as well. invoke
 * passes the builder through handle, whose matching branch sets inclusive to true. Because the
 * object is stateless, INSTANCE can be reused.
 */
package app.ui

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

class PopUpInclusiveConfig : Lambda<Unit>(1), (PopUpToBuilder) -> Unit {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val builder = args[0] as PopUpToBuilder
                // Without this, popUpTo would stop at the target and leave it on the back stack.
                builder.inclusive = true
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(builder: PopUpToBuilder) {
        handle(752868, builder)
    }

    companion object {
        @JvmField
        val INSTANCE = PopUpInclusiveConfig()
    }
}
