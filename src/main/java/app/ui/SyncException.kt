/*
 * Defines the exception for sync failures, which passes an error code, a message and a cause to
 * ErrorCodeException. A null error code, whether passed in or produced by the decoded default, is
 * replaced with an empty string before the superclass receives it. The companion holds several
 * text values, each computed once when it is first initialized.
 */
package app.ui

internal class SyncException(
    errorCode: String? = FileListEnumeration.decode("", (SlotRegistry.initialize() xor 0x398f).toShort()),
    msg: String? = null,
    cause: Throwable? = null,
) : ErrorCodeException(errorCode ?: "", msg, cause) {
    internal companion object {
        private val title = FileListEnumeration.decode("", (RandomSource.nextInt() xor 0x7244).toShort())
        private val detail = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffff93c4.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffffa2f1.toInt()).toShort())
        private val hint = FileListEnumeration.decode("", (MersenneTwister.nextInt() xor 0xffff91b9.toInt()).toShort())
        private val summary = FileListEnumeration.decode("", (SlotRegistry.initialize() xor 0x1dcf).toShort())

        // Decoded from the reader's code points with a position-dependent offset.
        private val prefix: String = run {
            val base = (RandomSource2.nextInt2() xor 0x3a90.inv()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val strategy = BitStrategy.forValue(code)
                // Twice base plus the position is subtracted from each mapped code point. At
                // position 4, for example, that is base + base + 4.
                codes[length] = strategy.mix(strategy.mapIndex(code) - (base + base + length))
                length++
            }
            String(codes, 0, length)
        }
        private val suffix = SyncFlowCollector.decodeString("", (RandomHelper.nextInt() xor 0x651a).toShort(), (RandomHelper.nextInt() xor 0x3369).toShort())
        private val message = FailureWrapper.decodeText("", (RandomHelper.nextInt() xor 0x68c2).toShort())
    }
}
