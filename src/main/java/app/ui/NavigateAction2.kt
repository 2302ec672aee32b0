/*
 * Wraps a zero-argument function reference. On each call it casts its receiver to
 * NavHostController and navigates to the legal document screen. Its name and signature are
 * computed by the two helpers at construction.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private fun getDecodedFieldName(): String {
    return StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffaa1f.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xcbf).inv().toShort())
}

private fun getDecodedSignature(): String {
    val offset = (RandomSource2.nextInt2() xor 0x2c93).toShort().toInt()
    val shift = (RandomSource2.nextInt2() xor 0xe2).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = BitStrategy.forValue(codePoint)
        // Adds offset + index to the mapped code point and subtracts shift. For example, mapped 50
        // with offset 5, index 2 and shift 1 gives 56 before mix.
        codePoints[index] = mapper.mix(offset + index + mapper.mapIndex(codePoint) - shift)
        index++
    }
    return String(codePoints, 0, index)
}

class NavigateAction2(
    navController: Any
) : FunctionReferenceImpl(0, navController, Class.forName("app.ui.LegalDocumentScreenKt"), getDecodedFieldName(), getDecodedSignature(), 1), Function0<Any?> {
    override fun invoke(): Any? =
        (receiver as NavHostController).navigateToLegalDocument()
}
