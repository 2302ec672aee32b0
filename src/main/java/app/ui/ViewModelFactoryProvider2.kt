/*
 * Supplies the ComponentActivity's defaultViewModelProviderFactory through a zero-argument
 * function. The property is read at each invoke, not at construction.
 */
package app.ui

import androidx.activity.ComponentActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider2(@JvmField val activity: ComponentActivity) : Lambda<Any?>(0),
    Function0<Any?> {
    private fun createViewModelFactory(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Only remainder 4245 returns the factory; every other remainder returns null.
            4245 -> activity.defaultViewModelProviderFactory
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return createViewModelFactory(i, *args)
    }

    override fun invoke(): Any? {
        return createViewModelFactory(348000)
    }

}
