/*
 * Holds two static helpers. The first is a Dagger-style provider that gets a ContextProvider from
 * a ViewModelFactory4 using a key string built at runtime. The second is a reflective field lookup
 * that walks a class hierarchy. provideQe delegates to provideQeDispatch, which acts only when the
 * selector's remainder is 2. findField returns the first matching declared field from the object's
 * class upward, and otherwise throws with a message built from decoded prefix and suffix text
 * around the field name and class.
 */
package app.ui

import dagger.internal.Preconditions
import java.lang.reflect.Field

object ReflectionUtil {

    @JvmStatic
    fun provideQe(ue: ViewModelFactory4): ContextProvider = provideQeDispatch(84031, ue) as ContextProvider

    @JvmStatic
    fun provideQeDispatch(i: Int, vararg sources: Any?): Any?{
        when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())){
            2 -> {
                val zf: RepositoryModule = RepositoryModule
                val it: ViewModelFactory4 = sources[0] as ViewModelFactory4
                // Decode the lookup key passed to the factory
                val offset = (RandomSource2.nextInt2() xor 0xc7e).toShort()
                val stepSeed = RandomSource2.nextInt2()
                val step = (stepSeed xor 0x6f95).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    val index = mapper.mapIndex(codePoint)
                    // The subtracted term changes with each character: position times step, xored
                    // with offset. For example, step 5 at position 3 gives 15 xor offset.
                    val scaled = length * step
                    codes[length] = mapper.mix(index - (scaled xor offset.toInt()))
                    length++
                }
                // checkNotNullFromProvides throws if the factory returns null, so this provider
                // never hands null to the dependency graph.
                return Preconditions.checkNotNullFromProvides(it.create(String(codes, 0, length)) as ContextProvider)
            }
        }
        return null
    }

    /**
     * Finds a declared field on the object's class or one of its superclasses and makes it accessible.
     */
    @JvmStatic
    @Throws(NoSuchFieldException::class)
    fun findField(obj: Any, name: String): Field {
        // The search starts at the runtime class, so fields declared on subclasses are found too.
        // It climbs through superclass until it passes Object and reaches null.
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(name)
                // Accessibility is switched on only when needed, so the returned Field can be used
                // on private members.
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                // The first class that declares the name wins, so a subclass field hides a
                // superclass field of the same name.
                return field
            } catch (ignore: NoSuchFieldException) {
                // try next class in hierarchy
            }
            clazz = clazz.superclass
        }
        // From here on, no class in the hierarchy declared the field, and prefix and suffix text
        // for the error message are decoded character by character.
        val maskSeed = 0x28190bf7 xor 0x6f7b96a1
        val mask = (1197641598.inv() and maskSeed) or (maskSeed.inv() and 0x47628f7e)
        val prefixOffset = (RandomSource2.nextInt2() xor (0x344a1305 xor 0x344a5b9b)).toShort()
        val shiftSeed = RandomSource2.nextInt2()
        val prefixShift = ((mask.inv() and shiftSeed) or (shiftSeed.inv() and mask)).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val index = mapper.mapIndex(codePoint)
            val shifted = prefixOffset + prefixLength
            // Each prefix character adds prefixOffset plus its position to the mapped index and
            // then subtracts prefixShift.
            prefixCodes[prefixLength] = mapper.mix(shifted + index - prefixShift)
            prefixLength++
        }
        val suffixMask = (0x3f824143 or 0x3f8219c1) and (1065500995.inv() or 1065490881.inv())
        val suffixShiftMask = (705192428.inv() and 0x2a0818db) or (705173723.inv() and 0x2a0861ec)
        val suffixOffset = (RandomSource2.nextInt2() xor suffixMask).toShort()
        val suffixShift = (RandomSource2.nextInt2() xor suffixShiftMask).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val index = mapper.mapIndex(codePoint)
            val shifted = suffixOffset + suffixLength
            // The suffix uses the opposite signs: index minus (suffixOffset plus position), plus
            // suffixShift.
            suffixCodes[suffixLength] = mapper.mix(index - shifted + suffixShift)
            suffixLength++
        }
        // The message reads prefix, field name, suffix, then the class in its Class.toString form.
        val message = StringBuilder()
            .append(String(prefixCodes, 0, prefixLength))
            .append(name)
            .append(String(suffixCodes, 0, suffixLength))
            .append(obj.javaClass)
            .toString()
        // Thrown only after every class up to Object lacked the field, which matches the @Throws
        // declaration.
        throw NoSuchFieldException(message)
    }
}
