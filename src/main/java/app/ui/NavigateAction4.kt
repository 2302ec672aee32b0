/*
 * Navigates the held NavHostController to a route string that is built at runtime, with each code
 * point remapped by a BitStrategy using two keys derived from MersenneTwister.
 */
package app.ui

import androidx.navigation.NavHostController

/**
 * Navigates to a fixed route.
 */
class NavigateAction4(private val self: NavHostController) : () -> Unit {

    override operator fun invoke() {
        val nInt = MersenneTwister.nextInt()
        // This expression equals the bitwise complement of nInt xor 14305, truncated to a Short.
        val baseKey = ((14305 and nInt) or (nInt.inv() and 14305.inv())).toShort()

        val nInt2 = MersenneTwister.nextInt()
        val extraKey = ((7704 and nInt2) or (nInt2.inv() and 7704.inv())).toShort()

        val codePoints = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Each output code point depends on both keys, its position and the mapper's index for
            // the input.
            codePoints[index] = mapper.mix(baseKey + index + mapper.mapIndex(codePoint) + extraKey)
            index++
        }

        self.navigate(String(codePoints, 0, index))
    }
}
