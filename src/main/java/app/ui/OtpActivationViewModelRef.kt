/*
 * Wraps a bound receiver as a one-argument function: when it is called with a code string, it sets
 * the view model's otpState and then launches a submission in that model's viewModelScope. The
 * FunctionReferenceImpl base gets arity 1, the receiver, the owning class, and a name and a
 * signature built by the companion. invoke sends its single argument through dispatchSubmit, which
 * acts only when the selector's remainder matches.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to an [OtpActivationViewModel] that submits the given code.
 */
internal class OtpActivationViewModelRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    OtpActivationViewModel::class.java,
    OtpActivationViewModelRef.Companion.decodeName(),
    OtpActivationViewModelRef.Companion.decodeSignature(),
    0
),
    (Any?) -> Any? {
    private companion object {
        /**
         * Builds each output code point from an input code point. It picks a BitStrategy for the
         * input, adds the mapped value to a key-derived base plus the position, and passes the sum
         * through that strategy's mix.
         */
        fun decodeSignature(): String {
            val seed: Int = SlotRegistry.initialize()
            // Since (a or b) and (not a or not b) equals a xor b, key is seed xor 0x65fc, cut to
            // 16 bits.
            val key: Short = ((seed or 0x65fc) and (seed.inv() or 26108.inv()))
                .toShort()
            val codes: IntArray = IntArray("".length)
            var index: Int = 0
            val cursor: CodePointReader = CodePointReader("")
            while (cursor.hasNext()) {
                val codePoint: Int = cursor.nextCodePoint()
                val strategy: BitStrategy = BitStrategy.forValue(codePoint)
                var value: Int = strategy.mapIndex(codePoint)
                // Since (k and k) plus (k or k) is 2k, sum starts at twice key plus the current
                // index.
                var sum: Int = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + index
                // Adds value to sum bit by bit.
                while (value != 0) {
                    val partial: Int = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = strategy.mix(sum)
                // Since (a and b) plus (a or b) equals a plus b, this adds exactly one; for
                // example, index 2 gives 0 plus 3, which is 3.
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }

        fun decodeName(): String {
            val first: Int = RandomSource.nextInt()
            val second: Int = RandomSource.nextInt()
            // This reduces to first xor 0x12c3, cut to 16 bits; high below is likewise second xor
            // 0x766f.
            val low: Short = ((first or 0x12c3) and (first.inv() or 4803.inv()))
                .toShort()
            val high: Short = ((30319.inv() and second) or (second.inv() and 0x766f))
                .toShort()
            return TextTemplate.decodeText("", low, high)
        }
    }

    private fun dispatchSubmit(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val otp: String = os[0] as String
                val receiver: OtpActivationViewModel = this.receiver as OtpActivationViewModel
                receiver.otpState.value = EmptyMarker13
                // The launched block builds a new OtpActivationSubmit for this receiver and code
                // on every call and then invokes it.
                ClassNameEnumeration.launchWithDispatcher(
                    receiver.viewModelScope,
                    null,
                    OtpErrorHandler(receiver),
                    { OtpActivationSubmit(receiver, otp)() }
                )
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchSubmit(
            95914,
            p1
        )
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchSubmit(
            i,
            *os
        )
    }
}
