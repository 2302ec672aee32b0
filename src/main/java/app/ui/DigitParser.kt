package app.ui

import io.reactivex.functions.Function
import java.io.IOException

class DigitParser(
    private val mapper: Function1<Any, Int>
) : Function<Any, Int> {

    override fun apply(value: Any): Int {
        return mapper.invoke(value)
    }

    companion object {

        // Keeps only the digit characters of s and parses them as an Int
        @JvmStatic
        @Throws(IOException::class)
        fun parseDigits(s: String): Int {
            val digits = StringBuilder()
            for (c in s) {
                if (Character.isDigit(c)) {
                    digits.append(c)
                }
            }
            return digits.toString().toInt()
        }
    }
}
