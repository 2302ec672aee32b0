/*
 * Reports an error raised during activation work and then switches the view model's state to a
 * failure. The class is a one-argument function reference bound to an ActivationViewModel
 * receiver. invoke casts that receiver back, builds a throwable result through the reporter's
 * store, logs it, and then publishes FailureState. The companion builds the reference's name, its
 * signature and the error message text at call time, from keys mixed with RandomSource2 values.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

public class ActivationErrorHandler3(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    ActivationViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
),
    Function1<Throwable, Any?> {

    /**
     * Reporting happens before the state write, so the event is logged before any observer of
     * mutableState sees the failure.
     */
    override fun invoke(throwable: Throwable) {
        // receiver is the viewModel given to the constructor, and a receiver of any other type
        // fails this cast with ClassCastException.
        val viewModel = receiver as ActivationViewModel
        val tracker = viewModel.errorReporter
        val factory = tracker.store
        tracker.logEvent(factory.createThrowableResult(throwable, errorMessage(), ErrorType.ERROR))
        viewModel.mutableState.value = FailureState(throwable)
    }

    companion object {
        private fun referenceName(): String = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x793f).toShort(),
            (RandomSource2.nextInt2() xor 0x59fa).toShort()
        )

        private fun referenceSignature(): String {
            val key = (RandomSource2.nextInt2() xor -25553).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // Each mapped code point is lowered by key plus its position before mixing, so the
                // same input character gives a different result at each index.
                codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (key + index))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun errorMessage(): String {
            val key = (RandomSource2.nextInt2() xor -3447).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // Unlike referenceSignature, this adds the key three times plus the position to
                // the mapped code point.
                codePoints[index] = mapper.mix(key + key + key + index + mapper.mapIndex(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
