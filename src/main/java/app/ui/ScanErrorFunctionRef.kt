/*
 * Wraps ScanViewModel.handleFailure as a bound one-argument function reference. The constructor
 * passes FunctionReferenceImpl an arity of 1, the receiver, the ScanViewModel class, and a name
 * and signature built by the companion's decoders. invoke forwards the Throwable through
 * reportScanError with a fixed index.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards a Throwable to the ScanViewModel receiver.
class ScanErrorFunctionRef(viewModel: Any?) :
    FunctionReferenceImpl(1, viewModel, ScanViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<Throwable, Any?> {

    companion object {
        /**
         * The two shorts passed to StringDecoder come from RandomSource2.nextInt2 combined with
         * fixed constants.
         */
        private fun decodeSignature(): String {
            val first = (RandomSource2.nextInt2() xor 21465).toShort()
            val second = (RandomSource2.nextInt2() xor 0x2bd5).toShort()
            return StringDecoder.decode("", first, second)
        }

        private fun decodeName(): String {
            val seed = (RandomSource2.nextInt2() xor -24480).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val value = mapper.mapIndex(codePoint)
                // Each code point is offset by twice the seed plus its position before being mixed
                // back by its BitStrategy.
                codePoints[index] = mapper.mix(seed + seed + index + value)
                index++
            }
            return String(codePoints, 0, index)
        }
    }

    override fun invoke(p1: Throwable) {
        reportScanError(600088, p1)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun reportScanError(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        // receiver is the constructor's viewModel; a receiver of any other type fails here with a
        // ClassCastException.
        4246 -> { val throwable = os[0] as Throwable; ScanViewModel.handleFailure(receiver as ScanViewModel, throwable); Unit }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = reportScanError(i, *os)
}
