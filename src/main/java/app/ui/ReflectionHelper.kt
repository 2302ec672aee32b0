package app.ui

import android.content.Context
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Helper class to handle reflection safely
 */
object ReflectionHelper {
    /**
     * Invokes a static method by name; a method taking one parameter is passed a context
     */
    @JvmStatic
    fun invokeStaticMethod(className: String, methodName: String) {
        try {
            // Load the class
            val clazz = Class.forName(className)

            // Get the method - try with no parameters first
            var needsContext = false
            val method: Method = try {
                clazz.getDeclaredMethod(methodName)
            } catch (e: NoSuchMethodException) {
                // If that fails, try with a single parameter whose type is looked up by name
                needsContext = true
                val parameterTypeName = StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor (0x2fed866e xor 0x64a4d7df xor 0x4b4912b3)).toShort(),
                    (RandomSource2.nextInt2() xor (0x64c8d823 xor 0x4641464d xor 0x2289cab2)).toShort(),
                )
                clazz.getDeclaredMethod(methodName, Class.forName(parameterTypeName))
            }

            // Invoke the method
            if (needsContext) {
                val shift = (RandomSource2.nextInt2() xor (0x3035cb6 xor 0x3034e3f)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = BitStrategy.forValue(ch)
                    val code = codec.mapIndex(ch)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = codec.mix(code - (key xor (shift + index)))
                    index++
                }
                val contextHolder = Class.forName(String(codes, 0, index))
                val getterName = FileListEnumeration.decode(
                    "",
                    (RandomSource2.nextInt2() xor (0x4144577 xor 0x546ed3f8 xor 0x507a9104)).toShort(),
                )
                val contextMethod = contextHolder.getDeclaredMethod(getterName)
                val holder = try {
                    contextMethod.isAccessible = true
                    contextMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val context = holder as Context
                method.invoke(null, context)
            } else {
                method.invoke(null)
            }
        } catch (e: ClassNotFoundException) {
            // Ignored
        } catch (e: NoSuchMethodException) {
            // Ignored
        } catch (e: InvocationTargetException) {
            // Re-throw the actual exception from the invoked method
            throw e.targetException
        } catch (e: Exception) {
            // Ignored
        }
    }
}
