/*
 * Bound function reference that hands each camera frame to the scan view model. Invoking it casts
 * the bound receiver, calls processImage with the ImageProxy and returns Unit whatever that call
 * produces. The reference's name and signature strings are decoded once per construction.
 */
package app.ui

import androidx.camera.core.ImageProxy
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ImageAnalyzerFunction(viewModel: Any?) :

    FunctionReferenceImpl(
        1, viewModel, CryptogramScanViewModel::class.java,
        decodeName(),
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xf76).toShort()),
        0
    ), Function1<ImageProxy, Any?> {

    override fun invoke(p1: ImageProxy): Any? {
        // A receiver of any other type makes this cast throw ClassCastException.
        val viewModel = receiver as CryptogramScanViewModel

        viewModel.processImage(p1)
        return Unit
    }

    companion object {
        // Name of the referenced view model method.
        private fun decodeName(): String {
            val key = (RandomSource2.nextInt2() xor 0x6f16).toShort().toInt()
            val reader = CodePointReader("")
            val codePoints = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val value = mapper.mapIndex(codePoint)
                // Each output code point is mixed from three times the key plus its position and
                // mapped value.
                codePoints[index] = mapper.mix(key + key + key + index + value)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
