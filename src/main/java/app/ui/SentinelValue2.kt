/*
 * Singleton marker whose toString text comes from FileListEnumeration.decode on every call.
 */
package app.ui

data object SentinelValue2 : EmptyMarker21 {
    override fun toString(): String = FileListEnumeration.decode(
        "",
        (RandomSource2.nextInt2() xor 30_311).toShort(),
    )
}
