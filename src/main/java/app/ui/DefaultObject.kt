/*
 * A singleton implementing Marker24 whose toString, hashCode and equals all route through one
 * keyed switch. equals accepts only DefaultObject, hashCode returns a fixed constant, and toString
 * decodes its text at runtime from a random seed.
 */
package app.ui

object DefaultObject : Marker24 {
    const val zeroValue: Int = 0

    private fun dispatchObject(key: Int, vararg args: Any?): Any? {
        while (true)
            when (key % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                    // Checks identity first, then type. For a singleton both tests mean the same
                    // instance.
                    1859 -> return DefaultObject === args[0] || args[0] is DefaultObject
                    4060 -> return 2109315383
                    7115 -> {
                        val seed = RandomSource.nextInt()
                        return FileListEnumeration.decode("", (seed xor 0x3beb).toShort())
                    }
                    else -> return null
                }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = dispatchObject(key, *args)

    override fun toString(): String = dispatchObject(480733) as String

    override fun hashCode(): Int = dispatchObject(317259) as Int

    override fun equals(other: Any?): Boolean = dispatchObject(231029, other) as Boolean
}
