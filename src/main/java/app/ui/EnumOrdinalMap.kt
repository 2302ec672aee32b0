/*
 * Builds a table indexed by SnackbarLevel ordinal holding 1 for INFO up to 4 for ERROR; any other
 * ordinal stays 0.
 */
package app.ui

internal object EnumOrdinalMap {
    val switchMap: IntArray =
        IntArray(SnackbarLevel.values().size).let { arr ->
            arr[SnackbarLevel.INFO.ordinal] = 1
            arr[SnackbarLevel.SUCCESS.ordinal] = 2
            arr[SnackbarLevel.WARNING.ordinal] = 3
            arr[SnackbarLevel.ERROR.ordinal] = 4
            arr
        }
}
