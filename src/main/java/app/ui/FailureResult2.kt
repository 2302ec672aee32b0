/*
 * Wraps a Throwable as a failure value. Its text form places the cause between two strings from
 * decode helpers.
 */
package app.ui

data class FailureResult2(val cause: Throwable) : EmptyMarker19 {
    override fun toString() = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4e97).toShort()) + this.cause + LocaleUtils.decodeText("", (RandomSource2.nextInt2() xor 0x17d5).toShort(), (RandomSource2.nextInt2() xor 0x70f0).toShort())
}
