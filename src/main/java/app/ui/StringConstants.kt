/*
 * Builds two string constants once, at object initialisation, from fixed integers mixed with
 * values read from random sources.
 */
package app.ui

object StringConstants {
    @JvmField
    val DEFAULT_KEY: String = run {
        val c = (938215579.inv() and 0x37ec54ec) or (938235116.inv() and 0x37ec089b)
        val c2 = RandomKeys.nextRandomInt()
        val s = (c xor c2).toShort()
        // DEFAULT_KEY is the result of FileListEnumeration.decode given the combined value
        // truncated to a short.
        FileListEnumeration.decode("", s)
    }

    @JvmField
    val DEFAULT_VALUE: String = run {
        val c = (955164538.inv() and 0x38ee89a0) or (955156896.inv() and 0x38eea77a)
        val s = (c xor RandomSource2.nextInt2()).toShort()

        val codePoints = IntArray("".length)
        val cursor = CodePointReader("")

        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val strategy = BitStrategy.forValue(next)
            val mapIndex = strategy.mapIndex(next)
            // Each code point's index from BitStrategy is offset by three times s plus its
            // position before being mixed back into a code point.
            codePoints[index] = strategy.mix(s + s + s + index + mapIndex)
            index++
        }

        String(codePoints, 0, index)
    }
}
