/*
 * Shows a status screen for an IllegalStateException wrapped in ErrorWrapper, with NoOpAction47 as
 * the retry action. Both public composables and dispatch go through invokeSwitch, which picks a
 * body by the remainder of the call id modulo a key that mixes a constant with
 * RandomSource2.nextInt2(). An id whose remainder matches no branch returns null and draws
 * nothing.
 */
package app.ui

import androidx.compose.runtime.Composable

object ErrorStateContent {
    @Composable
    operator fun invoke() {
        invokeSwitch(286890)
    }

    @Composable
    fun showErrorStateContent() {
        invokeSwitch(611121)
    }

    @Composable
    fun dispatch(
        id: Int,
        vararg args: Any?,
    ): Any? = invokeSwitch(id, *args)

    @Composable
    private fun invokeSwitch(
        id: Int,
        vararg args: Any?,
    ): Any? =
        // The call id is reduced by a runtime key to select the body.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                // The shift comes from the runtime key, cut to 16 bits by toShort and then widened
                // back to Int.
                val messageShift = (RandomSource2.nextInt2() xor -13435).toShort().toInt()
                val messageChars = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // Each output code point is mapIndex(codePoint) plus the shift plus its own
                    // position, passed back through the same codec, so equal input characters at
                    // different positions give different outputs.
                    messageChars[messageLength] =
                        codec.mix(codec.mapIndex(codePoint) + messageShift + messageLength)
                    messageLength++
                }
                val message = String(messageChars, 0, messageLength)
                showStatusContent(
                    throwable = ErrorWrapper(IllegalStateException(message)),
                    onRetry = NoOpAction47.instance,
                )
                // Returns null even though content was shown, so a dispatch caller cannot tell
                // this branch from an unmatched id.
                null
            }

            // Builds its message in a single FileListEnumeration.decode call with its own key,
            // rather than in a code-point loop.
            4247 -> {
                showStatusContent(
                    throwable =
                    ErrorWrapper(
                        IllegalStateException(
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6190).toShort()),
                        ),
                    ),
                    onRetry = NoOpAction47.instance,
                )
                Unit
            }

            else -> null
        }
}
