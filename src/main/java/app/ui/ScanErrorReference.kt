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
        StringContextListener.decryptString("", (RandomKeys.nextRandomInt() xor 0x7901).toShort()),
        0,
    ),
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        ScanViewModel.handleError(receiver as ScanViewModel, e)
    }

    companion object {
        // Decodes the embedded name of the referenced function
        private fun decodeName(): String {
            val base = (SeedKeys.nextInt() xor 0x2ca4).toShort()
            val step = (SeedKeys.nextInt() xor 0x17ab).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val value = codec.decode(ch)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                decoded[index] = codec.encode(value - (key.toInt() xor (index * step + base)))
                index++
            }
            return String(decoded, 0, index)
        }
    }
}
