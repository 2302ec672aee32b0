/*
 * A singleton token whose toString builds text from code points, and which equals any StateToken
 * and has a fixed hash code.
 */
package app.ui

object StateToken : EmptyMarker21 {

    /**
     * Each code point becomes an index through its BitStrategy, and the index is combined with the
     * seeded value first plus the position i and then with second, before mix yields the output
     * code point.
     */
    override fun toString() : String {
        val first = (RandomSource2.nextInt2() xor 0xffffc63f.toInt()).toShort()
        val seed = RandomSource2.nextInt2()
        val second = ((8367 and seed) or (seed.inv() and -8368)).toShort()
        val encoded : String =  ""
        // There are never more code points than chars, so the array is long enough, and
        // String(cps, 0, i) reads only the filled slots.
        val cps = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var i = 0
        while (cursor.hasNext()) {
            val codePoint  : Int = cursor.nextCodePoint()
            val strategy  = BitStrategy.forValue(codePoint)
            val idx : Int = strategy.mapIndex(codePoint)

            // x = first + i, added bit by bit
            var x: Int = first.toInt()
            var y: Int = i
            while (y != 0) {
                val andVal: Int = (x and y) shl  1
                x = (x xor y)
                y = andVal
            }
            // (a and b) + (a or b) equals a + b, so sumA is x + idx, and the next line likewise
            // adds second.
            val sumA = (x and idx) + (x or idx)
            cps[i++] = strategy.mix((sumA and second.toInt()) + (sumA or second.toInt()))
        }
        return  String(cps, 0, i)
    }

    /**
     * Equality is by type, so it matches the constant hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is StateToken

    override fun hashCode(): Int = -444569933

    const val ZERO = 0
}
