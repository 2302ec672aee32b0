/*
 * Provides a singleton ScreenState whose equals, hashCode and toString each go through one private
 * dispatcher.
 */
package app.ui

object EmptyMarker18 : ScreenState {
    const val ZERO = 0

    // Routes an operation code to the member implementation it stands for.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1859 -> {
            val other = args[0]
            // Any EmptyMarker18 counts as equal, and as an object only one instance normally
            // exists.
            this === other || other is EmptyMarker18
        }
        // A fixed hash keeps every call consistent with the equality above.
        4060 -> 1750110902
        7115 -> StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0xfffffb3d.toInt()).toShort(),
            (RandomSource2.nextInt2() xor 0xfffff1d3.toInt()).toShort(),
        )
        else -> null
    }

    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    override fun equals(other: Any?): Boolean {
        // The cast throws if the chosen branch returns a non-Boolean or null.
        return dispatch(666452, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(57533) as Int
    }

    override fun toString(): String {
        return dispatch(763376) as String
    }
}
