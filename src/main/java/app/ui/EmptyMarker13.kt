/*
 * Singleton PhotoTanMarker whose text comes from FileListEnumeration.decode under a RandomSource2
 * mask.
 */
package app.ui

data object EmptyMarker13 : PhotoTanMarker {
    override fun toString(): String {
        val code1 = RandomSource2.nextInt2()
        val mask = code1 xor 0x167D
        val content = FileListEnumeration.decode("", mask.toShort())
        return content
    }
}
