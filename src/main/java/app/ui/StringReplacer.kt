/*
 * Applies each from/to pair in StringTable.table to a string in turn and passes null through
 * unchanged.
 */
package app.ui

object StringReplacer {
    fun applyReplacements(s: String?): String? {
        return dispatch(450702, s) as String?
    }

    private fun applyReplacementsImpl(s: String?): String? {
        if (s == null) return null
        var result = s
        // Pairs run in table order on the running result, so a later pair also sees text produced
        // by earlier ones. For example, pairs a→b then b→c turn "a" into "c".
        for ((from, to) in StringTable.table) {
            result = result.replace(from, to)
        }
        return result
    }

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        // Only remainder 1 reaches the replacement; any other remainder returns null, the same
        // result as a null input.
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            1 -> {
                return applyReplacementsImpl(objects[0] as String?)
            }

        }
        return null
    }
}
