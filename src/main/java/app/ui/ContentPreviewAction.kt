/*
 * A singleton Compose lambda that draws PhotoTanScreen.PhotoTanContent with the PhotoTan primary
 * and secondary action instances. Both invoke and render hand the composer and changed value to
 * dispatch. In the matched case, the content is either skipped when the composer allows it, or
 * emitted between optional trace start and end events. The two content cases differ only in how
 * they build the trace name and in returning null or Unit.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ContentPreviewAction: (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        dispatch(592450, composer, changed)
    }

    fun render(composer: Composer, i: Int) {
        dispatch(389590, composer, i)
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val composer = p[0] as Composer
                val intValue = p[1] as Int
                // Mask 0xb keeps bits 0, 1 and 3 of the changed value; only a result of exactly 2
                // while the composer is skipping skips the group, so changed 2 skips and changed 3
                // recomposes.
                if ((intValue and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1252003881, intValue, -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2db0).toShort())
                        )
                    }
                    PhotoTanScreen.PhotoTanContent(
                        PhotoTanPrimaryAction.INSTANCE,
                        PhotoTanSecondaryAction.INSTANCE,
                        composer,
                        54
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Case 1 yields null while case 4247 yields Unit; invoke and render discard the
                // result, and only callCase passes it back.
                null
            }

            4247 -> {
                val composer = p[0] as Composer
                val intValue = (p[1] as Number).toInt()
                // intValue + 11 - (0xb or intValue) equals intValue and 0xb, because a + b = (a or
                // b) + (a and b). For example, 6 + 11 - 15 = 2, so this is the same test as in
                // case 1.
                if (intValue + 11 - (0xb or intValue) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Rebuilds the trace name from its encoded form.
                        val s = (RandomSource2.nextInt2() xor 0x4e43).toShort()
                        val s1 = (RandomSource2.nextInt2() xor 0xcf).toShort()
                        // codes has one slot per char of the source, and the loop writes one entry
                        // for each value the reader returns.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i1 = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = BitStrategy.forValue(code)
                            // Each mapped value is offset by a KeyTable entry, chosen cyclically
                            // by index and combined with the index and the two runtime shorts,
                            // then passed back through the mapper.
                            codes[i1] = mapper.mix(
                                mapper.mapIndex(code) -
                                    (KeyTable.values[i1 % KeyTable.values.size].toInt() xor i1 * s1 + s)
                            )
                            // Adds 1 to i1 by carry propagation, so 5 becomes 6; i1 is both the
                            // write index and, once the reader is exhausted, the number of entries
                            // filled.
                            var i2 = 1
                            while (i2 != 0) {
                                val i3 = i1 xor i2
                                i2 = (i1 and i2) shl 1
                                i1 = i3
                            }
                        }
                        // Only the filled prefix of codes, of length i1, becomes the trace name.
                        traceEventStart(1252003881, intValue, -1, String(codes, 0, i1))
                    }
                    PhotoTanScreen.PhotoTanContent(
                        PhotoTanPrimaryAction.INSTANCE,
                        PhotoTanSecondaryAction.INSTANCE,
                        composer,
                        54
                    )
                    // Paired with the traceEventStart above; both are skipped when no trace is in
                    // progress.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }

            else -> null
        }
    }
}
