package app.ui

import android.content.Context
import android.content.res.Resources
import java.lang.reflect.InvocationTargetException

object DensityUtils2 {
    fun dpToPx(dp: Float, context: Context): Int {
        // Reflectively invokes a no-argument method on the context that yields its Resources
        val seed = RandomSource2.nextInt2()
        val ownerClass = Class.forName(
            StringDecoder.decode("", (seed xor 0x187b).toShort(), (RandomSource2.nextInt2() xor 0x1ae6).toShort())
        )
        // Each code point of the method name is mixed with twice this key plus its position, so
        // the name is built one code point at a time.
        val key = (RandomSource2.nextInt2() xor 0x61ed).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointReader("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = BitStrategy.forValue(codePoint)
            codes[index] = codec.mix(key + key + index + codec.mapIndex(codePoint))
            index++
        }
        val method = ownerClass.getMethod(String(codes, 0, index))
        val resources = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the called method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
        // Scales by densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi gives 30 px, and any
        // fraction is truncated.
        return (dp * ((resources as Resources).displayMetrics.densityDpi.toFloat() / 160)).toInt()
    }
}
