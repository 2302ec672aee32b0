package app.ui

import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBufferUtils {
    @JvmStatic
    fun requireLittleEndian(byteBuffer: ByteBuffer) {
        if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) return
        throw IllegalArgumentException(
            run {
                // Decode the exception message
                val obj = ""
                val key = RandomSource.nextInt() xor 0xac25139c.toInt()
                val shiftedValue = (key xor RandomSource2.nextInt2()).toShort()
                val cArr = IntArray(obj.length)
                var charIndex = 0
                val cursor = CodePointReader(obj)
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val bitStrategy = BitStrategy.forValue(codePoint)
                    val mappedValue = bitStrategy.mapIndex(codePoint)
                    cArr[charIndex] = bitStrategy.mix((charIndex xor shiftedValue.toInt()) + mappedValue)
                    charIndex++
                }
                String(cArr, 0, charIndex)
            }
        )
    }

    @JvmStatic
    fun getInstance(): MessengerConnection? {
        synchronized(MessengerConnection::class.java) {
            run {
                // Look up the stored instance through reflection
                val obj = ""
                val shiftedValue = (1185 xor RandomSource.nextInt()).toShort()
                val shiftedValue2 = (527 xor RandomSource.nextInt()).toShort()
                val cArr = IntArray(obj.length)
                var charIndex = 0
                val cursor = CodePointReader(obj)
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val bitStrategy = BitStrategy.forValue(codePoint)
                    val mappedValue = bitStrategy.mapIndex(codePoint)
                    cArr[charIndex] = bitStrategy.mix(mappedValue - (charIndex + shiftedValue) - shiftedValue2)
                    charIndex++
                }
                val className = String(cArr, 0, charIndex)
                var values: Any? = null
                run {
                    val obj2 = ""
                    val fieldKey = (-5433 xor RandomSource2.nextInt2()).toShort()
                    val cArr2 = IntArray(obj2.length)
                    var charIndex2 = 0
                    val cursor2 = CodePointReader(obj2)
                    while (cursor2.hasNext()) {
                        val codePoint2 = cursor2.nextCodePoint()
                        val bitStrategy2 = BitStrategy.forValue(codePoint2)
                        cArr2[charIndex2] = bitStrategy2.mix(
                            fieldKey + fieldKey + charIndex2 + bitStrategy2.mapIndex(codePoint2)
                        )
                        charIndex2++
                    }
                    val fieldName = String(cArr2, 0, charIndex2)
                    try {
                        val clsCls = Class.forName(className)
                        val declaredField = clsCls.getDeclaredField(fieldName)
                        declaredField.isAccessible = true
                        values = declaredField.get(null)
                    } catch (e: Throwable) {
                    }
                }
                if (values == null) {
                    // No instance stored yet: create one and store it
                    val controlInstance = MessengerConnection()
                    run {
                        val obj3 = ""
                        val shiftedValue3 = (3723 xor RandomSource.nextInt()).toShort()
                        val shiftedValue4 = (26950 xor RandomSource.nextInt()).toShort()
                        val cArr3 = IntArray(obj3.length)
                        var charIndex3 = 0
                        val cursor3 = CodePointReader(obj3)
                        while (cursor3.hasNext()) {
                            val codePoint3 = cursor3.nextCodePoint()
                            val bitStrategy3 = BitStrategy.forValue(codePoint3)
                            val mappedValue2 = bitStrategy3.mapIndex(codePoint3)
                            cArr3[charIndex3] =
                                bitStrategy3.mix(mappedValue2 - ((charIndex3 * shiftedValue4) xor shiftedValue3.toInt()))
                            charIndex3++
                        }
                        val className2 = String(cArr3, 0, charIndex3)
                        run {
                            val obj4 = ""
                            val seedKey = (RandomSource2.nextInt2() xor 0xffffcdb1.toInt()).toShort()
                            val seedKey2 = (-5178 xor RandomSource2.nextInt2()).toShort()
                            val cArr4 = IntArray(obj4.length)
                            var charIndex4 = 0
                            val cursor4 = CodePointReader(obj4)
                            while (cursor4.hasNext()) {
                                val codePoint4 = cursor4.nextCodePoint()
                                val bitStrategy4 = BitStrategy.forValue(codePoint4)
                                cArr4[charIndex4] = bitStrategy4.mix(
                                    seedKey + charIndex4 + bitStrategy4.mapIndex(
                                        codePoint4
                                    ) - seedKey2
                                )
                                charIndex4++
                            }
                            val fieldName2 = String(cArr4, 0, charIndex4)
                            try {
                                val clsCls2 = Class.forName(className2)
                                val declaredField = clsCls2.getDeclaredField(fieldName2)
                                declaredField.isAccessible = true
                                declaredField.set(null, controlInstance)
                            } catch (e2: Throwable) {
                            }
                        }
                    }
                }
                run {
                    val obj5 = ""
                    val shiftedValue5 = (16490 xor RandomSource2.nextInt2()).toShort()
                    val randomInt = (RandomSource2.nextInt2() xor 12185).toShort()
                    val cArr5 = IntArray(obj5.length)
                    var charIndex5 = 0
                    val cursor5 = CodePointReader(obj5)
                    while (cursor5.hasNext()) {
                        val codePoint5 = cursor5.nextCodePoint()
                        val bitStrategy5 = BitStrategy.forValue(codePoint5)
                        cArr5[charIndex5] =
                            bitStrategy5.mix(bitStrategy5.mapIndex(codePoint5) - (shiftedValue5 + charIndex5) + randomInt)
                        charIndex5++
                    }
                    val className3 = String(cArr5, 0, charIndex5)
                    val fieldName3 = NavigationModule.decodeString(
                        "",
                        (RandomSource2.nextInt2() xor 25261).toShort(),
                        (3428 xor RandomSource2.nextInt2()).toShort()
                    )
                    var values2: Any? = null
                    try {
                        val clsCls3 = Class.forName(className3)
                        val declaredField2 = clsCls3.getDeclaredField(fieldName3)
                        declaredField2.isAccessible = true
                        values2 = declaredField2.get(null)
                    } catch (e3: Throwable) {
                    }
                    return values2 as MessengerConnection?
                }
            }
        }
    }
}
