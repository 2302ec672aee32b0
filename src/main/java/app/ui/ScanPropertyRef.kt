/*
 * Acts as a read-only property reference on MainActivity12, whose name and signature are decoded
 * when the object initialises, from keys built on RandomSource2.nextInt2(). get forwards the
 * receiver to dispatchInternal. For a remainder of 2098 it returns MainActivity12.getExtraString
 * for that activity; any other remainder yields null.
 */
package app.ui

import kotlin.jvm.internal.PropertyReference1Impl

// Signature of the referenced property, decoded from the obfuscated string table.
private fun decodedPropertySignature(): String {
    val first = (RandomSource2.nextInt2() xor 0x58d0).toShort()
    val seed = RandomSource2.nextInt2()
    // The second key is seed xor 0x44c2, since 17602 is 0x44c2.
    return StringDecoder.decode("", first, ((seed or 0x44c2) and (seed.inv() or 17602.inv())).toShort())
}

// Name of the referenced property, decoded from the obfuscated string table.
private fun decodedPropertyName(): String {
    val seed = RandomSource2.nextInt2()
    // -17800 as a 32-bit value is 0xffffba78, so this is seed xor 0xffffba78, and toShort keeps
    // only seed's low 16 bits xor 0xba78.
    return FileListEnumeration.decode("", ((seed or 0xffffba78.toInt()) and (seed.inv() or (-17800).inv())).toShort())
}

object ScanPropertyRef : PropertyReference1Impl(
    MainActivity12::class.java,
    decodedPropertyName(),
    decodedPropertySignature(),
    0
) { private fun dispatchInternal(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) { 2098 -> {
                    // A receiver that is not a MainActivity12 throws ClassCastException here.
                    val activity = args[0] as MainActivity12
                    MainActivity12.getExtraString(activity)
                } else -> null } }
    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchInternal(opcode, *args)
    override fun get(receiver: Any?): Any? = dispatchInternal(322936, receiver) }
