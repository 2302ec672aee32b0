/*
 * Exception type whose message StringDecoder builds at construction; its companion holds a zero
 * flag and a text produced by FileListEnumeration.
 */
package app.ui

class DefaultSettings : ErrorCodeException(
    StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0xffffbf75.toInt()).toShort(),
        (RandomSource2.nextInt2() xor 0xffffb43d.toInt()).toShort(),
    ),
) {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmField
        val DEFAULT_TEXT: String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6511).toShort())
    }
}
