/*
 * Wraps a FlowCollector so that only ActivationMaterial values reach it and all other values are
 * dropped. The companion's decoder derives each code point from the seed, a step per position and
 * a repeating key table.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SyncFlowCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is ActivationMaterial)
            collector.emit(value)
    }

    companion object {

        // Decodes an obfuscated literal using the shared key table.
        @JvmStatic
        fun decodeString(encoded: String, seed: Short, step: Short): String {
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                val decoded = codec.mapIndex(codePoint)
                // The table repeats: with four keys, index 5 uses keys[1].
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // For example, seed 3 and step 2 at index 1 give (3 + 3 + 2) xor key, and that
                // value is added to the mapped code point.
                val mixed = (seed + seed + index * step) xor key.toInt()
                codePoints[index] = codec.mix(mixed + decoded)
                index++
            }
            return String(codePoints, 0, index)
        }

    }
}
