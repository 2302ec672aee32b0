package app.ui

import kotlin.jvm.internal.PropertyReference1Impl

object ModelPropertyReference : PropertyReference1Impl(
    RecoveryActivity::class.java,
    propertyName(),
    propertySignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RecoveryActivity).recoveryArgs
}

// JVM signature of the referenced property, stored obfuscated
private fun propertySignature(): String {
    val key = RandomSource2.nextInt2()
    val salt = (key xor -24710).toShort()
    val chars = IntArray("".length)
    val cursor = CodePointReader("")
    var length = 0
    while (cursor.hasMore()) {
        val code = cursor.nextCode()
        val strategy = BitStrategy.forValue(code)
        val mapped = strategy.mapIndex(code)
        chars[length] = strategy.mix(salt + length + mapped)
        length++
    }
    return String(chars, 0, length)
}

// Name of the referenced property, stored obfuscated
private fun propertyName(): String {
    val key = RandomSource2.nextInt2()
    val salt = (key xor 0x2aa6).toShort()
    val chars = IntArray("".length)
    val cursor = CodePointReader("")
    var length = 0
    while (cursor.hasMore()) {
        val code = cursor.nextCode()
        val strategy = BitStrategy.forValue(code)
        val mapped = strategy.mapIndex(code)
        chars[length] = strategy.mix(salt + salt + salt + length + mapped)
        length++
    }
    return String(chars, 0, length)
}
