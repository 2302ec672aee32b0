/*
 * A stateless Keyed singleton: any SingletonKey3 compares equal, and all of them hash to one fixed
 * constant.
 */
package app.ui

object SingletonKey3 : Keyed {
    override fun equals(other: Any?): Boolean =
        this === other || other is SingletonKey3

    override fun hashCode(): Int = -930499465

    /**
     * The text is produced at runtime from a key derived from RandomHelper's cached int.
     */
    override fun toString(): String =
        FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x7d9e).toShort())
}
