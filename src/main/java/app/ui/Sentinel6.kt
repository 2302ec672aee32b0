/*
 * Singleton marker whose text form is decoded each time it is requested.
 */
package app.ui

data object Sentinel6 : EmptyMarker21 {
    override fun toString(): String = FileListEnumeration.decode(
        "",
        (RandomSource2.nextInt2() xor 0xFFFF_CDB4.toInt()).toShort(),
    )
}
