/*
 * Data-class exception whose message is a decoded prefix followed by the string form of detail.
 */
package app.ui

data class ErrorStateException(val detail: EmptyMarker21) : Exception(
    StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6f7d).toShort(), (RandomSource2.nextInt2() xor 0x500e).toShort()) +
            detail
)
