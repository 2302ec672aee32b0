/*
 * Singleton whose equals, hashCode and toString run through one private dispatcher. Equality holds
 * for any SingletonMarker3, the hash is a fixed constant, and the text is decoded with a key built
 * from a random value.
 */
package app.ui

object SingletonMarker3 : Defaults5 {

    private fun dispatchEquality(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1859 -> {
            val obj = args[0]
            this === obj || obj is SingletonMarker3
        }
        4060 -> -1886204544
        7115 -> {
            val random = RandomKeys.nextRandomInt()
            // Together with the next line this equals random xor 20957, since 0x51dd is 20957.
            val filter = 20957.inv() and random
            val xorPart = random.inv() and 0x51dd
            FileListEnumeration.decode("", (filter or xorPart).toShort())
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchEquality(methodId, *args)
    override fun equals(other: Any?): Boolean = dispatchEquality(559506, other) as Boolean
    override fun hashCode(): Int = dispatchEquality(164479, ) as Int
    override fun toString(): String = dispatchEquality(259202, ) as String
}
