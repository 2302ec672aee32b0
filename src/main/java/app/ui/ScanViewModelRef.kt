/*
 * Zero-argument function reference that calls onAction on the ScanViewModel it is bound to. The
 * constructor gives FunctionReferenceImpl an arity of zero, the bound receiver, the owning class,
 * a method name, a signature and zero flags. The name and signature are rebuilt at construction by
 * loops over code points.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ScanViewModelRef(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        ScanViewModel::class.java,
        run {
            // decodes the referenced method name
            val offsetKey = (RandomSource2.nextInt2() xor 0x62f9).toShort()
            val stepKey = (RandomSource2.nextInt2() xor 0x7d9e).toShort()
            /**
             * The array is sized by the source's char count, which is at least its code-point
             * count, so index never overruns it, and String(codes, 0, index) trims the unused
             * tail.
             */
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // The shift depends on position, so index 0 adds only offsetKey and index 1 adds
                // stepKey xor offsetKey.
                val shift = (index * stepKey) xor offsetKey.toInt()
                codes[index] = mapper.mix(mapper.mapIndex(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        },
        run {
            // decodes the referenced method signature
            val key = (RandomSource2.nextInt2() xor 0x3ed).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // In this loop each code point is reduced by key xor its index rather than shifted
                // upward.
                codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        },
        0
    ),
    Function0<Unit> {

    // The receiver must be a ScanViewModel, or the cast throws ClassCastException.
    override fun invoke() {
        (this.receiver as ScanViewModel).onAction()
    }
}
