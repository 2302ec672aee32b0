package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object ContentSetupLambda2 : Function1<TextStyleRegistry, Unit> {

    // Registers the four text styles under their decoded keys.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: TextStyleRegistry) {
        val firstKey = (KeySource.value() xor 0xffffd072.toInt()).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.of(codePoint)
            firstCodes[firstLength] = codec.fromCode(3 * firstKey + firstLength + codec.toCode(codePoint))
            firstLength++
        }
        p1.register(String(firstCodes, 0, firstLength), FirstTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        p1.register(
            MaskDecoder.decode("", (PadSource.value() xor 0xffff8352.toInt()).toShort()),
            SecondTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        p1.register(
            KeyPairDecoder.decode(
                "",
                (PadSource.value() xor 0xffff816e.toInt()).toShort(),
                (PadSource.value() xor 0xffffecb0.toInt()).toShort()
            ),
            ThirdTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        val fourthKey = (PadSource.value() xor 0xffff81fb.toInt()).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.KEYS[fourthLength % KeyTable.KEYS.size].toInt()
            fourthCodes[fourthLength] = codec.fromCode(codec.toCode(codePoint) - (tableKey xor (fourthKey + fourthLength)))
            fourthLength++
        }
        p1.register(String(fourthCodes, 0, fourthLength), FourthTextStyle.INSTANCE as (Composer, Int) -> TextStyle)
    }

    @Suppress("UNCHECKED_CAST")
    fun showContent(rdu: TextStyleRegistry) {
        val firstKey = (SaltSource.value() xor 0x6ab8).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.of(codePoint)
            firstCodes[firstLength] = codec.fromCode((firstLength xor firstKey) + codec.toCode(codePoint))
            firstLength++
        }
        rdu.register(String(firstCodes, 0, firstLength), FirstTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        rdu.register(
            TwoKeyDecoder.decode(
                "",
                (KeySource.value() xor 0xffffe7bd.toInt()).toShort(),
                (KeySource.value() xor 0xffffb0f2.toInt()).toShort()
            ),
            SecondTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )

        val thirdKey = (MaskSource.value() xor 0x6d1f).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val codec = CharCodec.of(codePoint)
            thirdCodes[thirdLength] = codec.fromCode(2 * thirdKey + thirdLength + codec.toCode(codePoint))
            thirdLength++
        }
        rdu.register(String(thirdCodes, 0, thirdLength), ThirdTextStyle.INSTANCE as (Composer, Int) -> TextStyle)

        rdu.register(
            DoubleKeyDecoder.decode(
                "",
                (ShiftSource.value() xor 0x7df0).toShort(),
                (ShiftSource.value() xor 0x2d5f).toShort()
            ),
            FourthTextStyle.INSTANCE as (Composer, Int) -> TextStyle
        )
    }

}
