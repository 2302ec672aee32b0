/*
 * Turns a status name into a StatusOutcome. parse hands the value and an optional list to
 * dispatch, which switches on the value's hashCode. For each of the four known hashes, dispatch
 * builds the expected name and checks full equality before returning StatusJobHandle,
 * StatusActive, StatusNone or a MigrationContentSet. Unknown values, strings that only share a
 * hash, and call codes that miss case 1 all yield null.
 */
package app.ui

import kotlin.collections.emptyList

object ResultParser {

    /**
     * list defaults to null, and only the MigrationContentSet branch reads it.
     */
    fun parse(value: String, list: List<String>? = null): StatusOutcome? {
        return dispatch(
            496536,
            value,
            list
        ) as StatusOutcome?
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    // The case is selected by the call code modulo a runtime key; each branch
    // rebuilds the expected name from its encoded form before comparing.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val value = p[0] as String
                val list = p[1] as List<String>?

                when (value.hashCode()) {
                    -602304880 -> {
                        val i1 = RandomSource2.nextInt2()
                        val s1 = ((19933.inv() and i1) or (i1.inv() and 0x4ddd)).toShort()
                        // codes has one slot per char of the source, and the loop writes one entry
                        // for each value the reader returns.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i2 = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = BitStrategy.forValue(code)
                            val i3 = mapper.mapIndex(code)
                            val i4 = s1.toInt() xor i2
                            // (i4 and i3) + (i4 or i3) equals i4 + i3; for example, 5 and 3 give 1
                            // + 7 = 8.
                            codes[i2] = mapper.mix((i4 and i3) + (i4 or i3))
                            // Adds 1 to i2 by carry propagation, so i2 ends as the count of
                            // entries written and serves as the string length.
                            var i5 = 1
                            while (i5 != 0) {
                                val i6 = i2 xor i5
                                i5 = (i2 and i5) shl 1
                                i2 = i6
                            }
                        }
                        // Equal hash codes do not prove equal strings, so the rebuilt name is
                        // compared in full before the outcome is accepted.
                        if (value != String(codes, 0, i2)) {
                            return null
                        }
                        return StatusJobHandle
                    }

                    -1280574927 -> {
                        val i1 = RandomSource2.nextInt2()
                        val s1 = (((-8347).inv() and i1) or (i1.inv() and 0x209a.inv())).toShort()
                        val i2 = RandomSource2.nextInt2()
                        val s2 = ((i2 or 0xffffb5f1.toInt()) and (i2.inv() or (-18959).inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i3 = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = BitStrategy.forValue(code)
                            // (s1 and i3) + (s1 or i3) equals s1 + i3, so each mapped value has s1
                            // + i3 + s2 subtracted before mixing.
                            codes[i3] = mapper.mix(
                                mapper.mapIndex(code) - ((s1.toInt() and i3) + (s1.toInt() or i3)) - s2
                            )
                            // (i3 and 1) + (i3 or 1) equals i3 + 1; for i3 = 4, that is 0 + 5 = 5.
                            i3 = (i3 and 1) + (i3 or 1)
                        }
                        if (value != String(codes, 0, i3)) {
                            return null
                        }
                        return StatusActive
                    }

                    630377425 -> {
                        val s1 = (RandomSource2.nextInt2() xor 0x648f).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i1 = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = BitStrategy.forValue(code)
                            val i2 = mapper.mapIndex(code)
                            val s2 = KeyTable.values[i1 % KeyTable.values.size]
                            var i3 = s1.toInt()
                            var i4 = s1.toInt()
                            // Adds i4 to i3 by carry propagation; since both start at s1, i3 ends
                            // as 2·s1, wrapping like Int addition.
                            while (i4 != 0) {
                                val i5 = i3 xor i4
                                i4 = (i3 and i4) shl 1
                                i3 = i5
                            }
                            val i5 = i3 + i1
                            // (a or b) and (a.inv() or b.inv()) is a xor b, so i6 is the KeyTable
                            // entry xor (2·s1 + i1).
                            val i6 = (s2.toInt() or i5) and (s2.toInt().inv() or i5.inv())
                            codes[i1] = mapper.mix((i6 and i2) + (i6 or i2))
                            i1++
                        }
                        if (value != String(codes, 0, i1)) {
                            return null
                        }
                        return StatusNone
                    }

                    -1514178493 -> {
                        val i1 = RandomSource2.nextInt2()
                        val s1 = ((26219.inv() and i1) or (i1.inv() and 0x666b)).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i2 = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = BitStrategy.forValue(code)
                            val i3 = mapper.mapIndex(code)
                            // i4 starts at 2·s1 and the loop below adds i2, which gives the offset
                            // 2·s1 + i2 that is then added to the mapped value.
                            var i4 = s1 + s1
                            var i5 = i2
                            while (i5 != 0) {
                                val i6 = i4 xor i5
                                i5 = (i4 and i5) shl 1
                                i4 = i6
                            }
                            codes[i2] = mapper.mix((i4 and i3) + (i4 or i3))
                            var i6 = 1
                            while (i6 != 0) {
                                val i7 = i2 xor i6
                                i6 = (i2 and i6) shl 1
                                i2 = i7
                            }
                        }
                        if (value != String(codes, 0, i2)) {
                            return null
                        }

                        // Entries are converted in order with ContentDiscriminator.valueOf; a null
                        // list skips the mapping and falls back to an empty list below.
                        val map = list?.map { s ->
                            ContentDiscriminator.valueOf(s) }?.toList()

                        val content = map ?: emptyList()
                        return MigrationContentSet(content)
                    }
                }
                // Reached when the value's hash matches none of the four known names.
                null
            }

            else -> null
        }
    }
}
