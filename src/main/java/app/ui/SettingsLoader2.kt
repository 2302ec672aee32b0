package app.ui

import android.content.Context
import com.google.gson.Gson
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class SettingsLoader2(private val owner: AppSetupRepository) {
    fun load(): ServerConfig? {
        val context: Context = owner.appContext

        // Name of the settings file, stored obfuscated
        val nameKey = RandomSource2.nextInt2()
        val nameSalt = ((0x55a0 and nameKey) or (nameKey.inv() and 0x55a0.inv())).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CodePointReader("")
        var nameLength = 0
        while (nameCursor.hasMore()) {
            val code = nameCursor.nextCode()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            nameChars[nameLength] = strategy.mix(nameSalt + nameLength + mapped)
            nameLength++
        }
        val fileName = String(nameChars, 0, nameLength)

        // Class that declares the file-opening method
        val classKey = RandomSource2.nextInt2()
        val classSalt = (classKey xor 0x244c).toShort()
        val classChars = IntArray("".length)
        val classCursor = CodePointReader("")
        var classLength = 0
        while (classCursor.hasMore()) {
            val code = classCursor.nextCode()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            classChars[classLength] = strategy.mix(classSalt + classSalt + classSalt + classLength + mapped)
            classLength++
        }
        val targetClass = Class.forName(String(classChars, 0, classLength))

        // Parameter type of the file-opening method
        val paramTypes = arrayOfNulls<Class<*>>(1)
        val paramKey = RandomSource2.nextInt2()
        val paramSalt = (paramKey xor 0x63ec).toShort()
        val paramChars = IntArray("".length)
        val paramCursor = CodePointReader("")
        var paramLength = 0
        while (paramCursor.hasMore()) {
            val code = paramCursor.nextCode()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            paramChars[paramLength] = strategy.mix(mapped - (paramSalt + paramSalt + paramLength))
            paramLength++
        }
        paramTypes[0] = Class.forName(String(paramChars, 0, paramLength))

        val methodKey = RandomSource2.nextInt2()
        val method: Method = targetClass.getMethod(
            StringDecoder.decode("", (methodKey xor -31402).toShort(), (RandomSource2.nextInt2() xor -14366).toShort()),
            *paramTypes
        )
        val obj = try {
            method.isAccessible = true
            method.invoke(context, fileName)
        } catch (ite: InvocationTargetException) {
            // method invoked but threw an exception:
            // rethrow the original exception
            val origin = ite.cause
            throw (origin!!)
        }

        val input = obj as FileInputStream

        return input.use { stream ->
            val json = try {
                stream.bufferedReader().readText()
            } catch (ex: IOException) {
                val messageKey = RandomSource2.nextInt2()
                val messageSalt = ((0x38d and messageKey) or (messageKey.inv() and 0x38d.inv())).toShort()
                val messageChars = IntArray("".length)
                val messageCursor = CodePointReader("")
                var messageLength = 0
                while (messageCursor.hasMore()) {
                    val code = messageCursor.nextCode()
                    val strategy = BitStrategy.forValue(code)
                    val mapped = strategy.mapIndex(code)
                    messageChars[messageLength] = strategy.mix((messageLength xor messageSalt.toInt()) + mapped)
                    messageLength++
                }
                owner.errorLogger.logError(
                    AppSetupRepository.LOG_TAG,
                    String(messageChars, 0, messageLength),
                    ex
                )
                throw ex
            }

            val gson = Gson()
            gson.fromJson(json, ServerConfig::class.java)
        }
    }
}
