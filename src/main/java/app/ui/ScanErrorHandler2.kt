/*
 * Adapts a view model into a one-argument function reference, so code that expects a Throwable
 * callback can send failures to ScanViewModel.handleFailure. The reference's name and JVM
 * signature, which FunctionReferenceImpl requires, come from companion functions that run while
 * the superclass constructor is called, before any invoke.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards any [Throwable] to the
 * [ScanViewModel] it was created for.
 */
class ScanErrorHandler2(
    viewModel: Any?,
) : FunctionReferenceImpl(1, viewModel, ScanViewModel::class.java, referenceName(), referenceSignature(), 0),
    Function1<Throwable, Any?> {
    override operator fun invoke(error: Throwable) {
        // The stored receiver is cast to ScanViewModel on every call, so a constructor argument of
        // another type, or null, fails here with an exception rather than at construction.
        ScanViewModel.handleFailure(receiver as ScanViewModel, error)
    }

    private companion object {
        // JVM signature of the referenced function, decoded at runtime.
        fun referenceSignature(): String {
            // Both keys are cut to 16 bits and then widened back to Int in the sum. Each code is
            // mix(first + position + mapped index − second).
            val first = (RandomSource2.nextInt2() xor 0x2e53).toShort()
            val second = (RandomSource2.nextInt2() xor 0x48e2).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = BitStrategy.forValue(codePoint)
                codes[index] = codec.mix(first + index + codec.mapIndex(codePoint) - second)
                index++
            }
            return String(codes, 0, index)
        }

        // Name of the referenced function, decoded at runtime.
        fun referenceName(): String {
            val first = (RandomSource2.nextInt2() xor -3099).toShort()
            val second = (RandomSource2.nextInt2() xor -10012).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = BitStrategy.forValue(codePoint)
                // Here first and the position are both subtracted: mix(mapped index − first −
                // position + second). For example, first 5, second 2, position 1 and mapped index
                // 10 give mix(6).
                codes[index] = codec.mix(codec.mapIndex(codePoint) - (first + index) + second)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
