package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ActivationInfoContent : (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                839247070, changed, -1,
                FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x3375).toShort())
            )
        }
        val items = listOf(
            LabelValuePair(
                FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x4294).toShort()),
                run {
                    val base = (MersenneTwister.nextInt() xor 0x788b).inv().toShort().toInt()
                    val step = (MersenneTwister.nextInt() xor 0x1096).inv().toShort().toInt()
                    val out = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val strategy = BitStrategy.forValue(cp)
                        val mask = KeyTable.table[n % KeyTable.table.size].toInt() xor (base + base + n * step)
                        out[n] = strategy.mix(mask + strategy.mapIndex(cp))
                        n++
                    }
                    String(out, 0, n)
                }
            ),
            LabelValuePair(
                run {
                    val key = (RandomKeys.nextRandomInt() xor 0x4fdf).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val strategy = BitStrategy.forValue(cp)
                        val mask = KeyTable.table[n % KeyTable.table.size].toInt() xor (key + n)
                        out[n] = strategy.mix(strategy.mapIndex(cp) - mask)
                        n++
                    }
                    String(out, 0, n)
                },
                run {
                    val key = (MersenneTwister.nextInt() xor 0x4d26).inv().toShort().toInt()
                    val out = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val strategy = BitStrategy.forValue(cp)
                        val mask = (key + key + n) xor KeyTable.table[n % KeyTable.table.size].toInt()
                        out[n] = strategy.mix(mask + strategy.mapIndex(cp))
                        n++
                    }
                    String(out, 0, n)
                }
            )
        )
        val title = run {
            val key = (MersenneTwister.nextInt() xor 0x379c).inv().toShort().toInt()
            val out = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val strategy = BitStrategy.forValue(cp)
                out[n] = strategy.mix((key xor n) + strategy.mapIndex(cp))
                n++
            }
            String(out, 0, n)
        }
        val category = StringDecoder.decode(
            "",
            (RandomHelper.getCachedInt() xor 0x7965).toShort(),
            (RandomHelper.getCachedInt() xor 0x271f).toShort()
        )
        CustomerScreen.showDialog(
            DocumentSummary(title, category, items),
            AcceptAction.INSTANCE,
            CancelAction.INSTANCE,
            composer,
            440
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceName = run {
                val base = (RandomSource2.nextInt2() xor 0x601d).toShort().toInt()
                val offset = (RandomSource2.nextInt2() xor 0x46ad).toShort().toInt()
                val out = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val strategy = BitStrategy.forValue(cp)
                    out[n] = strategy.mix(base + n + strategy.mapIndex(cp) + offset)
                    n++
                }
                String(out, 0, n)
            }
            traceEventStart(839247070, changed, -1, traceName)
        }
        val items = listOf(
            LabelValuePair(
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1e96).toShort()),
                run {
                    val base = (RandomSource2.nextInt2() xor 0x6411).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor 0x477e).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val strategy = BitStrategy.forValue(cp)
                        out[n] = strategy.mix(((n * step) xor base) + strategy.mapIndex(cp))
                        n++
                    }
                    String(out, 0, n)
                }
            ),
            LabelValuePair(
                run {
                    val key = (RandomSource2.nextInt2() xor 0x670d).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val strategy = BitStrategy.forValue(cp)
                        out[n] = strategy.mix(strategy.mapIndex(cp) - (key + key + key + n))
                        n++
                    }
                    String(out, 0, n)
                },
                FileListEnumeration.decode("", (MersenneTwister.nextInt() xor 0x36ef).inv().toShort())
            )
        )
        val title = run {
            val offset = (RandomHelper.getCachedInt() xor 0x396e).toShort().toInt()
            val step = (RandomHelper.getCachedInt() xor 0x4e30).toShort().toInt()
            val out = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val strategy = BitStrategy.forValue(cp)
                val mask = KeyTable.table[n % KeyTable.table.size].toInt() xor (n * step + offset)
                out[n] = strategy.mix(strategy.mapIndex(cp) - mask)
                n++
            }
            String(out, 0, n)
        }
        val category = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7d35).toShort())
        CustomerScreen.showDialog(
            DocumentSummary(title, category, items),
            AcceptAction.INSTANCE,
            CancelAction.INSTANCE,
            composer,
            440
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
