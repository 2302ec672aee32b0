/*
 * Acts as a singleton marker with a constant value of 0 and a fixed hash. dispatch maps selector
 * remainders to its equals, hashCode and toString.
 */
package app.ui

object ConstantToken : MarkerInterface2 {
    const val value = 0

    override fun toString(): String {
        val value = RandomSource2.nextInt2()
        return FileListEnumeration.decode("", ((21166.inv() and value) or (value.inv() and 0x52ae)).toShort())
    }

    override fun hashCode(): Int {
        return -1414850117
    }

    override fun equals(other: Any?): Boolean {
        // Because an object has only one instance, both checks accept only that instance.
        return this === other || other is ConstantToken
    }

    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> equals(args[0])
            4060 -> hashCode()
            7115 -> toString()
            else -> null
        }
}
