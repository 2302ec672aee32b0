/*
 * Singleton marker whose equals, hashCode and toString all go through one private dispatcher keyed
 * by integer selectors. The dispatcher branches on the remainder of the selector by 0xcee7b70c xor
 * a RandomSource2 value, so the branch taken depends on that runtime value. Each public override
 * casts the result to its own return type.
 */
package app.ui

object EmptyMarker30 : Marker, EmptyMarker21 {
    const val VERSION = 0

    // The selector is reduced by a runtime seed to pick the branch.
    private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
        // Every override relies on reaching a matching branch, because the else branch yields null
        // and casting null to Boolean, Int or String throws.
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> {
                val obj = args[0]
                var result: Boolean
                // Equality is by type alone: any EmptyMarker30 argument gives true, and anything
                // else, null included, gives false.
                if (this === obj) {
                    result = true
                } else if (obj !is EmptyMarker30) result = false else result = true
                result
            }
            4060 -> 1305588846
            7115 -> {
                val offsetSeed = RandomSource2.nextInt2()
                val key: Int = ((offsetSeed or 0xffffed97.toInt()) and (offsetSeed.inv() or (-4713).inv())).toShort().toInt()
                val step: Int = (RandomSource2.nextInt2() xor 0xffffbe7c.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                // Decodes the text with carry-propagating additions.
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = BitStrategy.forValue(code)
                    var value = codec.mapIndex(code)
                    // The inner loop adds value to sum without using +: xor keeps the bits without
                    // carries and the and-shift moves the carries left until none remain. For
                    // example, 5 plus 3 passes through 6, 4 and 0 before ending at 8.
                    var sum: Int = (index * step) xor key
                    while (value != 0) {
                        val partial: Int = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[index] = codec.mix(sum)
                    // The same carry loop with 1 simply increments index, which is also the length
                    // later handed to the String constructor.
                    var carry = 1
                    while (carry != 0) {
                        val partial: Int = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

    override fun equals(obj: Any?): Boolean {
        return dispatchPrivate(32415, obj) as Boolean
    }

    override fun hashCode(): Int {
        return dispatchPrivate(729765) as Int
    }

    override fun toString(): String {
        return dispatchPrivate(182812) as String
    }
}
