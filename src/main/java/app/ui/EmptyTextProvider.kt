/*
 * A singleton ScreenState whose equality matches any EmptyTextProvider and whose hash is a fixed
 * constant.
 */
package app.ui

object EmptyTextProvider : ScreenState, EmptyMarker21 {

  const val ZERO: Int = 0

  public override fun equals(other: Any?): Boolean {
    return super.equals(other) || other is EmptyTextProvider
  }

  public override fun hashCode(): Int = 1732562796

  public override fun toString(): String {
    val a = (RandomSource2.nextInt2() xor 0x5458).toShort()
    val k = (RandomSource2.nextInt2() xor 0x469a).toShort()
    // The text is decoded on every call from two shorts derived from RandomSource2.
    return StringDecoder.decode("", a, k)
  }
}
