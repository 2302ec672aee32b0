/*
 * A shared no-argument function object that returns AppShapes.createPanel()'s result on its
 * matching dispatch branch and null for any other remainder; INSTANCE holds a ready instance.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ViewModelProviderLambda : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = dispatch(19523)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                AppShapes.createPanel()
            }
            else -> null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelProviderLambda()
    }
}
