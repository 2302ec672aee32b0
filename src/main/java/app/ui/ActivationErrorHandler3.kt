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
    Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val viewModel = receiver as ActivationViewModel
        val tracker = viewModel.eventTracker
        val factory = tracker.eventFactory
        tracker.track(factory.createErrorEvent(throwable, errorMessage(), ErrorCategory.DEFAULT))
        viewModel.uiState.value = ErrorState(throwable)
    }

    companion object {
        private fun referenceName(): String = PairKeyDecoder.decode(
            "",
            (MaskSeed.current() xor 0x793f).toShort(),
            (MaskSeed.current() xor 0x59fa).toShort()
        )

        private fun referenceSignature(): String {
            val key = (KeySeed.current() xor -25553).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun errorMessage(): String {
            val key = (KeySeed.current() xor -3447).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromOffset(key + key + key + index + mapper.toOffset(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
