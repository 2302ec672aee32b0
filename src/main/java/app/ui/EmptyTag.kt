/*
 * Singleton state whose equality is identity or type match, with a fixed hash code. Its string
 * form is decoded on each call.
 */
package app.ui

object EmptyTag : EmptyMarker21 {

    override fun equals(other: Any?): Boolean = this === other || other is EmptyTag

    override fun hashCode(): Int = -1334558503

    override fun toString(): String = StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0xffff9359.toShort().toInt()).toShort(),
        (RandomSource2.nextInt2() xor 0xffffa2cc.toShort().toInt()).toShort()
    )
}
