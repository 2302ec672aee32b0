package app.ui

import io.reactivex.functions.Function
import java.io.IOException

/**
 * Rx mapping function that applies [mapper] to each value.
 */
class FunctionMapper(val mapper: (Any) -> Any) : Function<Any, Any> {

    override fun apply(t: Any) = AuthSession.bindSingleLogin(mapper, t)

    companion object {
        /** Parses the number formed by the digits of [str], ignoring all other characters. */
        @JvmStatic
        @Throws(IOException::class)
        fun parseDigits(str: String) = buildString {
            for (c in str) {
                if (c.isDigit()) append(c)
            }
        }.toInt()
    }
}
