/*
 * Wraps a function reference bound to an AdditionalActivationOverviewViewModel as a Function0:
 * invoking it sets the view model's _state to EmptyMarker26 and then calls refresh. The
 * constructor passes the receiver, the owner class and a name and signature built by the two
 * companion helpers to FunctionReferenceImpl. invoke and dispatch2 both go through the private
 * dispatch, which picks its work from a remainder.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivationOverviewReset(viewModel: Any?) :
    FunctionReferenceImpl(
        0, viewModel, AdditionalActivationOverviewViewModel::class.java,
        decodeName(), decodeSignature(), 0
    ), Function0<Any?> {

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        // The branch is chosen by the remainder of i modulo a divisor mixed from
        // RandomSource2.nextInt2(). Only remainder 4245 resets and refreshes; any other remainder
        // returns null.
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4245 -> {
                val viewModel = receiver as AdditionalActivationOverviewViewModel
                // The state is replaced before refresh is called, so the refresh starts from the
                // empty marker.
                viewModel._state.value = EmptyMarker26
                viewModel.refresh()
                return Unit
            }

        }
        return null
    }

    override fun invoke(): Any? {
        return dispatch(19523)
    }

    companion object {
        // Decodes the referenced function's name.
        private fun decodeName(): String {
            val key = (RandomSource2.nextInt2() xor -0x5c15).toShort()
            // The buffer has one slot per UTF-16 unit of the input, which is never fewer than the
            // code points read. y counts the slots actually written and bounds the returned
            // String.
            val uArray = IntArray("".length)
            val input = CodePointReader("")
            var y = 0
            while (input.hasNext()) {
                val character = input.next()
                val encoder = BitStrategy.forValue(character)
                // Each code point's mapped index is offset by twice the key plus its position
                // before mixing.
                uArray[y] = encoder.mix(key + key + y + encoder.mapIndex(character))
                y++
            }

            return String(uArray, 0, y)
        }

        // Decodes the referenced function's JVM signature.
        private fun decodeSignature(): String {
            val offset = (RandomKeys.nextRandomInt() xor 0x61c2).toShort()
            val i = RandomKeys.nextRandomInt()
            // 0x773a equals 30522, so this expression is i xor 30522, truncated to a Short.
            val mask = ((30522.inv() and i) or (i.inv() and 0x773a)).toShort()
            val uArray = IntArray("".length)
            val input = CodePointReader("")
            var y = 0
            while (input.hasNext()) {
                val character = input.next()
                val encoder = BitStrategy.forValue(character)
                // Each code point's mapped index has the offset plus its position subtracted, and
                // then the mask.
                uArray[y] = encoder.mix(encoder.mapIndex(character) - (offset + y) - mask)
                y++
            }

            return String(uArray, 0, y)
        }
    }

}
