/*
 * Builds, once at class load, a table from EntryKind ordinals to the case numbers 1 to 6 used by a
 * when over EntryKind.
 */
package app.ui

// Maps each EntryKind ordinal to its branch index in a `when`.
object EnumOrdinalMap3 {
    val switchMap: IntArray

    init {
        val map = IntArray(EntryKind.values().size)
        // Each assignment sits in its own try, so a constant missing at run time only leaves its
        // slot at 0, the default branch, while the rest still map.
        try {
            map[EntryKind.FIRST.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[EntryKind.SECOND.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[EntryKind.THIRD.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[EntryKind.FOURTH.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[EntryKind.FIFTH.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[EntryKind.SIXTH.ordinal] = 6
        } catch (e: NoSuchFieldError) {
        }
        switchMap = map
    }
}
