/*
 * Holds two route names and three screen-state codes; each route string comes from
 * FileListEnumeration.decode with a key built from RandomSource2 values cut to a Short.
 */
package app.ui

object Routes {
    val ROUTE_HOME: String =
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7a0f).toShort()
        )
    val ROUTE_DETAIL: String =
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x778d5bb8 xor RandomSource2.nextInt2()).toShort()
        )
    const val STATE_IDLE    = 0
    const val STATE_LOADING = 1
    /**
     * Evaluates to 6.
     */
    const val STATE_ERROR   = 99 - 93
}
