/*
 * Calls a static method found through runtime-built names and returns its result as a Boolean.
 */
package app.ui

import java.lang.reflect.InvocationTargetException

/**
 * Calls a boolean static method reflectively; both the class name and the
 * method name are stored as obfuscated literals and decoded at runtime.
 */
internal object ReflectiveInvoker3 {
    @JvmStatic
    fun invokeStaticBoolean(): Boolean {
        val classKey = (RandomSource2.nextInt2() xor -5583).toShort()
        val classShift = (RandomSource2.nextInt2() xor -3550).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each mapped code point has the key plus its position subtracted and the shift added,
            // so position 0 uses only the key.
            codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (classKey + index) + classShift)
            index++
        }
        val className = String(codePoints, 0, index)
        val clazz = Class.forName(className)
        val methodName = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x744e).toShort(),
            (RandomSource2.nextInt2() xor 0x64ae).toShort()
        )
        // Without parameter types this finds only a zero-argument method declared on that class
        // itself; inherited methods are not matched.
        val method = clazz.getDeclaredMethod(methodName)
        val result = try {
            method.isAccessible = true
            // A null receiver only works because the target is static.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // The reflection wrapper is removed so callers see the method's own exception.
            throw e.cause!!
        }
        // A return value that is not a Boolean throws ClassCastException here.
        return result as Boolean
    }
}
