package app.ui

object ModeKindOrdinalMap {

    // Maps each constant's ordinal to its branch number in the switch over ModeKind.
    @JvmField
    val switchMap: IntArray = IntArray(ModeKind.values().size).also { map ->
        try {
            map[ModeKind.PRIMARY.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[ModeKind.SECONDARY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
    }
}
