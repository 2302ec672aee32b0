/*
 * Renders a lazy-list item made of an 8 dp spacer and a filled button labelled with text decoded
 * at composition time, whose click runs onClick. invoke and renderItem route to runItem with
 * different ids; its two branches draw the same layout and differ in how they derive the label and
 * trace name and in returning null or Unit. The click wrapper is kept in the composer's remembered
 * slot and rebuilt only when onClick changes.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.Spacer

class LazyItemContent3(
    val onClick: () -> Unit
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runItem(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // Only the Composer and Int at args[1] and args[2] are read; the LazyItemScope at args[0]
        // is unused.
        1 -> {
            val composer = args[1] as Composer
            val bits = args[2] as Int
            // Mask 81 picks bits 0, 4 and 6; the body is skipped only when bit 4 alone of those is
            // set and the composer allows skipping, so bits 16 can skip while 17 always
            // recomposes.
            if ((bits and 81) == 16 && composer.skipping) composer.skipToGroupEnd()
            else {
                // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so the
                // pair is emitted only while tracing.
                if (isTraceInProgress()) traceEventStart(1424176850, bits, -1, StringDecoder.decode("", (RandomSource.nextInt() xor 0x79e3).toShort(), (RandomSource.nextInt() xor 0xc38).toShort()))
                Spacer(Modifier.height(8.dp), composer, 6)
                val label = FileListEnumeration.decode("", (SlotRegistry.initialize() xor 0x45fe).toShort())
                composer.startReplaceableGroup(1908717076)
                val changed = composer.changed(onClick)
                val action = onClick
                var cached = composer.rememberedValue()
                // Composer.Empty means nothing has been stored yet, so the first composition
                // always creates the wrapper; later ones reuse it unless changed reports a
                // different onClick.
                if (changed || cached == Composer.Empty) {
                    cached = InvokeAction(action)
                    composer.updateRememberedValue(cached)
                }
                val clickHandler = cached as () -> Unit
                composer.endReplaceableGroup()
                ComposeCalls.drawLabel(label, clickHandler, null, null, ButtonStyle.Filled, true, null, null, false, null, null, composer, 221190, 0, 1996)
                if (isTraceInProgress()) traceEventEnd()
            }
            null
        }
        4248 -> {
            val composer = args[1] as Composer
            val dirtyFlags = args[2] as Int
            if ((dirtyFlags and 81) == 16 && composer.skipping) composer.skipToGroupEnd()
            else {
                if (isTraceInProgress()) {
                    // Decodes the trace name with the shared key table.
                    val traceName = run {
                        // Each code point is decoded with its own codec and a mask cycled from
                        // KeyTable.KEYS by index modulo the table size, combined with key plus
                        // index.
                        val key = (SlotRegistry.initialize() xor 0x1f0).toShort().toInt()
                        // A string never holds more code points than chars, so sizing by length
                        // leaves room, and String(codes, 0, index) keeps only the filled entries.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val decoded = codec.mapIndex(codePoint)
                            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            codes[index] = codec.mix(decoded - ((key + index) xor mask))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    traceEventStart(1424176850, dirtyFlags, -1, traceName)
                }
                Spacer(Modifier.height(8.dp), composer, 6)
                // Decodes the label text with the shared key table.
                val label = run {
                    // Same loop as the trace name, but the key term is doubled and the masked
                    // value is added to the mapped index instead of subtracted from it.
                    val key = (RandomSource2.nextInt2() xor 0x6ace).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val decoded = codec.mapIndex(codePoint)
                        val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codes[index] = codec.mix((mask xor (key + key + index)) + decoded)
                        index++
                    }
                    String(codes, 0, index)
                }
                composer.startReplaceableGroup(1908717076)
                val changed = composer.changed(onClick)
                val action = onClick
                var cached = composer.rememberedValue()
                if (changed || cached == Composer.Empty) {
                    cached = InvokeAction(action)
                    composer.updateRememberedValue(cached)
                }
                val clickHandler = cached as () -> Unit
                composer.endReplaceableGroup()
                ComposeCalls.drawLabel(label, clickHandler, null, null, ButtonStyle.Filled, true, null, null, false, null, null, composer, 221190, 0, 1996)
                if (isTraceInProgress()) traceEventEnd()
            }
            Unit
        }
        else -> null
    }

    fun renderItem(scope: LazyItemScope, composer: Composer, bits: Int) { runItem(99308, scope, composer, bits) }

    fun dispatch(id: Int, vararg args: Any?): Any? = runItem(id, *args)

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) { runItem(355642, p1, p2, p3) }
}
