/*
 * Adapts a Kotlin function into an RxJava Function. apply passes the value to dispatch, which
 * calls the mapper on remainder 926 and returns null otherwise. The companion builds a
 * NoActivationsViewModelFactory around a Provider through factoryDispatch, which constructs it
 * only on remainder 2.
 */
package app.ui

import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Provider

class SingleMapper3(private val mapper: (Any) -> SingleSource<*>) : Function<Any, SingleSource<*>> {
    override fun apply(value: Any) = dispatch(92594, value) as SingleSource<*>

    // Runs the action picked by the selector code.
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            926 -> mapper(args[0])
            else -> null
        }

    companion object {
        @JvmStatic
        fun create(provider: Provider<*>): NoActivationsViewModelFactory = factoryDispatch(527093, provider) as NoActivationsViewModelFactory

        @JvmStatic
        fun factoryDispatch(selector: Int, vararg args: Any?): Any? =
            when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
                2 -> NoActivationsViewModelFactory(args[0] as Provider<*>)
                else -> null
            }

    }

}
