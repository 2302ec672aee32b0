package app.ui

import kotlin.jvm.internal.PropertyReference1Impl

object ModelPropertyReference : PropertyReference1Impl(
    RecoveryActivity::class.java,
    propertyName(),
    propertySignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RecoveryActivity).args
}

// JVM signature of the referenced property, stored obfuscated
private fun propertySignature(): String {
    val key = SeedSource.value()
    val salt = (key xor -24710).toShort()
    val chars = IntArray("".length)
    val cursor = CodePointCursor("")
    var length = 0
    while (cursor.hasMore()) {
        val code = cursor.nextCode()
        val strategy = BitStrategy.forValue(code)
        val mapped = strategy.mapIndex(code)
        chars[length] = strategy.decode(salt + length + mapped)
        length++
    }
    return String(chars, 0, length)
}

// Name of the referenced property, stored obfuscated
private fun propertyName(): String {
    val key = SaltSource.value()
    val salt = (key xor 0x2aa6).toShort()
    val chars = IntArray("".length)
    val cursor = CodePointCursor("")
    var length = 0
    while (cursor.hasMore()) {
        val code = cursor.nextCode()
        val strategy = BitStrategy.forValue(code)
        val mapped = strategy.mapIndex(code)
        chars[length] = strategy.decode(salt + salt + salt + length + mapped)
        length++
    }
    return String(chars, 0, length)
}
