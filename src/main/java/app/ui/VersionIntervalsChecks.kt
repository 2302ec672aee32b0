package app.ui

import androidx.compose.runtime.Composable
import java.lang.reflect.InvocationTargetException

/** What decompilation left appended to VersionIntervals' companion (a reflected flag and a composable): kept out of the build. */
object VersionIntervalsChecks {
    // Resolves a class and a no-argument static method by their encoded names and calls it.
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeReflectedFlag(): Boolean {
        val initialKey = SlotRegistry.initialize()
        val combinedKey = initialKey xor 0xaf2c588c.toInt()
        val keyChar = (RandomHelper.getCachedInt() xor 0x42b1).toShort()

        val kdChar = StringDecoder.decode("", keyChar, (RandomHelper.getCachedInt() xor combinedKey).toShort())
        val cls = Class.forName(kdChar)
        val paramTypes = emptyArray<Class<*>>()
        val args = emptyArray<Any?>()

        val midKey = 0x47c0
        val methodKey = 0x1852

        val methodKey1 = SeedGenerator.nextIntSeed()
        val methodKey2 = SeedGenerator.nextIntSeed()

        val decodedName = NavigationModule.decodeString("", (methodKey1 xor midKey).toShort(), (methodKey2 xor methodKey).toShort())

        val method = cls.getDeclaredMethod(decodedName, *paramTypes)
        val result: Any?
        try {
            method.isAccessible = true
            result = method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as Boolean
    }

    @JvmStatic
    @Composable
    fun render(v: NavAppBar) {
        dispatch(725712, v)
    }

    @Composable
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            7 -> {
                val v = os[0] as NavAppBar

                BottomBar { NavAppBarContent(v) }
                null
            }
            else -> null
        }
    }
}
