/*
 * Binds a one-argument function reference to a NewPasswordViewModel. Invoking it with a string
 * stores that string in the view model's savedStateHandle, under a key from
 * FileListEnumeration.decode. The name and signature given to FunctionReferenceImpl are built at
 * construction by two code-point loops, which run the source text through BitStrategy with offsets
 * that depend on each position.
 */
package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputReference(
    viewModel: Any?,
) : FunctionReferenceImpl(
    1,
    viewModel,
    NewPasswordViewModel::class.java,
    run {
        /**
         * This loop yields the reference's name: each code point becomes mix(offset + index +
         * mapped value + shift), so the amount added rises by one per position.
         */
        val offset = (RandomSource2.nextInt2() xor 0xc3c).toShort()
        val shift = (RandomSource2.nextInt2() xor 0x3ff7).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointReader("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(offset + index + mapper.mapIndex(codePoint) + shift)
            index++
        }
        String(codePoints, 0, index)
    },
    run {
        // This loop yields the signature, and here the positional offset is subtracted: with
        // offset 10, shift 4, index 2 and mapped value 100, the input to mix is 100 - 12 + 4 = 92.
        val offset = (RandomSource2.nextInt2() xor 0x3c14).toShort()
        val shift = (RandomSource2.nextInt2() xor 0x5594).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointReader("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (offset + index) + shift)
            index++
        }
        String(codePoints, 0, index)
    },
    0
), (String) -> Any? {
    // receiver is the view model given at construction; any other type makes the cast throw
    // ClassCastException.
    override fun invoke(p1: String): Any? {
        return (receiver as NewPasswordViewModel).savedStateHandle.set(
            FileListEnumeration.decode(
                "", (SeedGenerator.nextIntSeed() xor 21809).toShort()),
            p1
        )
    }
}
