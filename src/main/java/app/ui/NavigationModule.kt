/*
 * Provides a crash reporter built around the thread's default uncaught exception handler, and
 * offers a static decoder for keyed strings. The decoder reads code points one by one, maps each
 * through a strategy chosen for its value, adds both keys and its index, then maps it back.
 */
package app.ui

import dagger.Module
import dagger.Provides
import dagger.internal.Preconditions

/**
 * Provides the crash reporter wrapping the current default uncaught exception handler.
 */
@Module(
    includes = [
        CalendarModule::class
    ]
)
object NavigationModule {

    /**
     * The wrapped handler is whichever default is installed when this provider runs.
     */
    @Provides
    @JvmStatic
    fun provideCrashReporter(logger: ErrorLogger, remoteLogFactory: RemoteLogFactory, itemListener: ItemListener): CrashReporter {
        return Preconditions.checkNotNullFromProvides(
            CrashReporter(
                Thread.getDefaultUncaughtExceptionHandler(),
                logger,
                itemListener,
                remoteLogFactory
            )
        )
    }

    /**
     * Decodes an obfuscated string by adding both keys and the character index to each code point.
     */
    @JvmStatic
    fun decodeString(encoded: String, key1: Short, key2: Short): String {
        // Code points never outnumber UTF-16 chars, so encoded.length is enough room; len counts
        // filled slots.
        val result = IntArray(encoded.length)
        var len = 0
        val iterator = CodePointReader(encoded)
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val encoder = BitStrategy.forValue(codePoint)
            var mapped = encoder.mapIndex(codePoint)

            var ctr = key1.toInt()
            var c = len
            // A carry loop that adds len to key1; for example, key1 3 and len 2 give 5.
            while (c != 0) {
                val xor = ctr xor c
                val carry = ctr and c
                ctr = xor
                c = carry shl 1
            }

            var xored = ctr
            var y = mapped
            while (y != 0) {
                val nand = xored xor y
                val carry = xored and y
                xored = nand
                y = carry shl 1
            }

            // (a and b) + (a or b) equals a + b, so this adds key2.
            val decoded = (xored and key2.toInt()) + (xored or key2.toInt())
            mapped = encoder.mix(decoded)

            result[len] = mapped
            var length = 1
            // The same carry loop adds one to len.
            while (length != 0) {
                val added = len xor length
                val carry = len and length
                len = added
                length = carry shl 1
            }
        }
        return String(result, 0, len)
    }
}
