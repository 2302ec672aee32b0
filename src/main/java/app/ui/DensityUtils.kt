/*
 * Converts a size in scaled pixels to whole pixels using the display's scaledDensity. The
 * Resources object is obtained by reflection. A class name and a no-argument method name are each
 * built by decoding code points with keys from RandomSource2 and KeyTable. The method is then
 * looked up on that class and invoked on the context.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object DensityUtils {
    @JvmStatic
    fun spToPx(sp: Float, context: Context): Int {
        // Decodes the name of the class that declares the resources getter
        val classMask = RandomSource2.nextInt2()
        val classKey = ((classMask or -26896) and (classMask.inv() or (-26896).inv())).toShort()
        val stepMask = RandomSource2.nextInt2()
        val classStep = (((-29225).inv() and stepMask) or (stepMask.inv() and 0x7228.inv())).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasMore()) {
            val codePoint = classReader.nextCodePoint()
            val strategy = BitStrategy.forValue(codePoint)
            val tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.size].toInt()
            // Each class-name code point gets, after mapping, the sum of twice classKey and
            // position times classStep, XORed with the KeyTable entry at position modulo the table
            // size.
            classCodes[classLength] = strategy.mix(strategy.mapIndex(codePoint) + ((classKey + classKey + classLength * classStep) xor tableKey))
            classLength++
        }
        val ownerClass = Class.forName(String(classCodes, 0, classLength))

        // Decodes the name of the resources getter
        val methodMask = RandomSource2.nextInt2()
        val methodKey = (((-13704).inv() and methodMask) or (methodMask.inv() and 0x3587.inv())).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasMore()) {
            val codePoint = methodReader.nextCodePoint()
            val strategy = BitStrategy.forValue(codePoint)
            val tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.size].toInt()
            // The method name subtracts instead: the mapped code point minus the table entry XOR
            // (methodKey plus position).
            methodCodes[methodLength] = strategy.mix(strategy.mapIndex(codePoint) - (tableKey xor (methodKey + methodLength)))
            methodLength++
        }
        val method: Method = ownerClass.getMethod(String(methodCodes, 0, methodLength))

        val resources = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the getter's own exception instead of the reflective wrapper.
            throw e.cause!!
        }
        // toInt truncates toward zero, so 14 sp at density 2.5 gives 35.0 and then 35, while 15 sp
        // at 1.33 gives 19.95 and then 19.
        return (sp * (resources as Resources).displayMetrics.scaledDensity).toInt()
    }
}
