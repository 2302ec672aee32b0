package app.ui

import dagger.internal.Preconditions
import java.util.Locale

/** Provides the German locale and decodes scrambled text. */
object LocaleUtils {

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    @JvmStatic
    fun dispatchLocale(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        2 -> {
            val module = LocaleUtils
            Preconditions.checkNotNullFromProvides(Locale.GERMANY)
        }
        else -> null
    }

    /** Decodes [scrambled]; each character is shifted by its position times [keyLow], xored with [keyHigh]. */
    @JvmStatic
    fun decodeText(scrambled: String, keyHigh: Short, keyLow: Short): String {
        val chars = IntArray(scrambled.length)
        var cursor = CodePointReader(scrambled)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val strategy = BitStrategy.forValue(ch)
            var remaining = strategy.mapIndex(ch)
            val position = index * keyLow xor keyHigh.toInt()
            var key = position
            while (remaining != 0) {
                val carry = key and remaining
                key = key xor remaining
                remaining = carry shl 1
            }
            chars[index] = strategy.mix(key)
            var iter = 1
            while (iter != 0) {
                val carry = index and iter
                index = index xor iter
                iter = carry shl 1
            }
        }
        return String(chars, 0, index)
    }

    @JvmStatic
    fun getGermanLocale(): Locale = dispatchLocale(244450, ) as Locale
}
