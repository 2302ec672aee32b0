package app.ui

import android.net.ConnectivityManager
import java.lang.reflect.InvocationTargetException

class ConnectivityServiceGetter(
    private val context: ConnectivityInterceptor
) : () -> ConnectivityManager {

    override fun invoke(): ConnectivityManager {
        val serviceContext = context.context
        val serviceKey = (RandomSource2.nextInt2() xor -31116).toShort().toInt()
        val serviceName = decode("") { index, value ->
            (KeyTable.values[index % KeyTable.values.size].toInt() xor (serviceKey + serviceKey + index)) + value
        }
        val classKey = (RandomSource2.nextInt2() xor 0x3c7a).toShort().toInt()
        // The service is looked up through reflection, with class and method names decoded at runtime.
        val serviceClass = Class.forName(decode("") { index, value -> (classKey xor index) + value })
        val parameterKey = (RandomSource2.nextInt2() xor 0x6cf8).toShort().toInt()
        val parameterOffset = (RandomSource2.nextInt2() xor 0x5b59).toShort().toInt()
        val parameterClass = Class.forName(decode("") { index, value ->
            value - (parameterKey + index) - parameterOffset
        })
        val methodKey = (RandomSource2.nextInt2() xor 0x42b3).toShort().toInt()
        val getServiceMethod = serviceClass.getMethod(
            decode("") { index, value -> methodKey + methodKey + index + value },
            parameterClass
        )
        val service = try {
            getServiceMethod.isAccessible = true
            getServiceMethod.invoke(serviceContext, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return service as ConnectivityManager
    }

    private inline fun decode(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = BitStrategy.forValue(codePoint)
            codePoints[count] = codec.mix(transform(count, codec.mapIndex(codePoint)))
            count++
        }
        return String(codePoints, 0, count)
    }
}
