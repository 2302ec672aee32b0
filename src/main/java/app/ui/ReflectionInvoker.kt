/*
 * Resolves a class and a no-argument static method from names decoded at call time. It makes the
 * method accessible, calls it and returns the result as a Long. Both names come from constant
 * seeds mixed with RandomSource2.nextInt2() values, so the decoded names depend on those calls.
 */
package app.ui

import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.DefaultConstructorMarker

class ReflectionInvoker() {

  constructor(marker: DefaultConstructorMarker?) : this()

  companion object {
    // Resolves the target class and method from encoded names and invokes the method statically.
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeStaticLong(): Long {
      val classSeed = 0x21dbe84a xor 0x35df7de0
      val classKey = classSeed xor 0x14048b94
      val classNameKey = RandomSource2.nextInt2() xor 0x44fe77a0
      val first = RandomSource2.nextInt2()
      val second = RandomSource2.nextInt2()
      val targetClass = Class.forName(
        StringDecoder.decode("", (classKey xor first).toShort(), (classNameKey xor second).toShort())
      )
      val paramTypes: Array<Class<*>> = emptyArray()
      val args: Array<Any?> = emptyArray()

      val methodSeed = 0x905b15a xor 0x36fa4fed
      val shiftKey = methodSeed xor 0x3fffd4ba
      val offsetKey = RandomSource2.nextInt2() xor (0x13f1961a xor 0xb52ae148.toInt())
      val shift = (shiftKey xor RandomSource2.nextInt2()).toShort()
      val offset = (RandomSource2.nextInt2() xor offsetKey).toShort()
      val charCode = IntArray("".length)
      val charCursor = CodePointReader("")
      var index = 0
      while (charCursor.hasNext()) {
        val code = charCursor.next()
        val charBlock = BitStrategy.forValue(code)
        val value = charBlock.mapIndex(code)
        // Unlike the class name, each code point here is shifted by shift plus its own index minus
        // offset. At index 3, for example, mix receives shift + 3 + value - offset.
        charCode[index] = charBlock.mix(shift + index + value - offset)
        index++
      }
      val methodName = String(charCode, 0, index)
      val declaredMethod = targetClass.getDeclaredMethod(methodName, *paramTypes)

      val result: Any?
      try {
        declaredMethod.isAccessible = true
        result = declaredMethod.invoke(null, *args)
      } catch (e: InvocationTargetException) {
        // Unwraps the exception thrown inside the invoked method, so callers see it directly
        // instead of the reflection wrapper.
        throw e.cause!!
      }
      // The cast fails if the method returns null or a value that is not a Long.
      return result as Long
    }
  }
}
