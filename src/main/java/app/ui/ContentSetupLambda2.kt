/*
 * Builds lookup keys and registers four text-style instances with a TextStyleRegistry, once in
 * invoke and again in showContent. Each key comes either from an inline loop over code points or
 * from a decode helper, seeded by short values formed from RandomSource2.nextInt2() xor a
 * constant. Both methods register the first, second, third and fourth styles in that order, but
 * they use different constants and formulas, so the keys they produce can differ.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object ContentSetupLambda2 : Function1<TextStyleRegistry, Unit> {

    // Registers the four text styles under their decoded keys.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: TextStyleRegistry) {
        // Narrowing to Short and widening back sign-extends the key into -32768..32767, so a low
        // half of 0x8000 becomes -32768.
        val firstKey = (RandomSource2.nextInt2() xor 0xffffd072.toInt()).toShort().toInt()
        // A code point spans one or two chars, so there are never more code points than chars and
        // the loop cannot overrun this array.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            // The codec picked for each code point supplies both mapIndex and mix, so the
            // position-dependent shift is applied in that codec's terms.
            val codec = BitStrategy.forValue(codePoint)
            // The shift is three times the key plus the position, so key 5 at position 2 adds 17
            // to the mapped value.
            firstCodes[firstLength] = codec.mix(3 * firstKey + firstLength + codec.mapIndex(codePoint))
            firstLength++
        }
        // Only the filled part of the array becomes the key, built from code points rather than
        // chars.
        p1.register(String(firstCodes, 0, firstLength), FirstTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        p1.register(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff8352.toInt()).toShort()),
            SecondTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        p1.register(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xffff816e.toInt()).toShort(),
                (RandomSource2.nextInt2() xor 0xffffecb0.toInt()).toShort()
            ),
            ThirdTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        // This key is sign-extended in the same way as firstKey.
        val fourthKey = (RandomSource2.nextInt2() xor 0xffff81fb.toInt()).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Table entries are cycled by position, so with four entries position 5 uses entry 1.
            val tableKey = KeyTable.KEYS[fourthLength % KeyTable.KEYS.size].toInt()
            // Subtracts the table entry xor (key plus position); key 0, position 5 and entry 3
            // give 3 xor 5 = 6.
            fourthCodes[fourthLength] = codec.mix(codec.mapIndex(codePoint) - (tableKey xor (fourthKey + fourthLength)))
            fourthLength++
        }
        p1.register(String(fourthCodes, 0, fourthLength), FourthTextStyle.INSTANCE as (Composer, Int) -> TextStyle)
    }

    /**
     * Registers the same four styles as invoke, but the first and third keys use different loop
     * formulas and the second and fourth both go through StringDecoder.decode.
     */
    @Suppress("UNCHECKED_CAST")
    fun showContent(rdu: TextStyleRegistry) {
        val firstKey = (RandomSource2.nextInt2() xor 0x6ab8).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Adds the position xor the key, so key 6 at position 3 adds 5.
            firstCodes[firstLength] = codec.mix((firstLength xor firstKey) + codec.mapIndex(codePoint))
            firstLength++
        }
        rdu.register(String(firstCodes, 0, firstLength), FirstTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        rdu.register(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xffffe7bd.toInt()).toShort(),
                (RandomSource2.nextInt2() xor 0xffffb0f2.toInt()).toShort()
            ),
            SecondTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        val thirdKey = (RandomSource2.nextInt2() xor 0x6d1f).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Adds twice the key plus the position, so key 5 at position 1 adds 11.
            thirdCodes[thirdLength] = codec.mix(2 * thirdKey + thirdLength + codec.mapIndex(codePoint))
            thirdLength++
        }
        rdu.register(String(thirdCodes, 0, thirdLength), ThirdTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        rdu.register(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x7df0).toShort(),
                (RandomSource2.nextInt2() xor 0x2d5f).toShort()
            ),
            FourthTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )
    }

}
