/*
 * Adapts a ScanViewModel receiver into a one-argument function reference over Throwable, so any
 * failure can be handed straight to the view model's handleFailure.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards a [Throwable] to the error handler of [ScanViewModel].
 */
class ScanErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ScanViewModel::class.java,
        decodeName(),
        FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 0x7901).toShort()),
        0,
    ),
    Function1<Throwable, Any?> {
    override fun invoke(e: Throwable) {
        // The receiver is cast unchecked, so a receiver that is not a ScanViewModel throws
        // ClassCastException here.
        ScanViewModel.handleFailure(receiver as ScanViewModel, e)
    }

    companion object {
        // Decodes the embedded name of the referenced function
        private fun decodeName(): String {
            // Base and step are RandomSource2 values xored with constants and cut to Short; with
            // the key table they give each position its own shift.
            val base = (RandomSource2.nextInt2() xor 0x2ca4).toShort()
            val step = (RandomSource2.nextInt2() xor 0x17ab).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = BitStrategy.forValue(ch)
                val value = codec.mapIndex(ch)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // Each code point's codec value is reduced by the key xored with index times step
                // plus base, then passed through the same codec's mix.
                decoded[index] = codec.mix(value - (key.toInt() xor (index * step + base)))
                index++
            }
            return String(decoded, 0, index)
        }
    }
}
