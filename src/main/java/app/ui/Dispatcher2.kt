/*
 * A singleton implementing Marker4 whose equals, hashCode and toString all call handleSwitch with
 * fixed codes, and each case returns the value for one of them.
 */
package app.ui

object Dispatcher2 : Marker4 {
    const val ZERO_CODE = 0

    private fun handleSwitch(input: Int, vararg newArgs: Any?): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> {
                val other = newArgs[0]
                // It is equal to itself or to any Dispatcher2, and for an object declaration that
                // can only be this one instance.
                this === other || other is Dispatcher2
            }
            // The hash is constant, because only one instance exists.
            4060 -> -1803330609
            7115 -> {
                val key = (RandomSource2.nextInt2() xor 0x4413).toShort()
                val salt = RandomSource2.nextInt2()
                StringDecoder.decode("", key, (salt xor 0x4cc2).toShort())
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return handleSwitch(i, *newArgs)
    }

    override fun equals(other: Any?): Boolean {
        return handleSwitch(620618, other) as Boolean
    }

    override fun hashCode(): Int {
        return handleSwitch(599902) as Int
    }

    override fun toString(): String {
        return handleSwitch(465455) as String
    }
}
