/*
 * Zero-argument function reference bound to a NavHostController that pops its back stack. Its
 * reflective name and signature are computed by the two private helpers each time the reference is
 * constructed.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference

class NavHostPopBackRef(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, NavHostController::class.java, popBackName(), popBackSignature(), 8),
    Function0<Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun popBack(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            (this.receiver as NavHostController).popBackStack()
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = popBack(i, *objArr)

    override fun invoke(): Any? = popBack(172303)
}

// Decodes the encoded text code point by code point.
private fun popBackName(): String {
    val base = (RandomSource2.nextInt2() xor 0x3d6d).toShort()
    val offset = (RandomSource2.nextInt2() xor 0xc72).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = BitStrategy.forValue(codePoint)
        codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (base + index) - offset)
        index++
    }
    return String(codes, 0, index)
}

/**
 * Delegates to FileListEnumeration.decode with a key from RandomSource2 xor a constant. The result
 * is the signature string passed to AdaptedFunctionReference.
 */
private fun popBackSignature(): String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6efb).toShort())
