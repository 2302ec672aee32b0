/*
 * Finds a named method with exactly matching parameter types on the receiver's class or its
 * superclasses, private ones included, and makes it accessible; when none matches it throws
 * NoSuchMethodException with a message combining the method name, the parameter types and the
 * receiver class.
 */
package app.ui

import java.lang.reflect.Method

// Helper-Funktion zur Suche der Methode in der Klassen-Hierarchie
@Throws(NoSuchMethodException::class)
fun Any.findMethod(name: String, vararg parameterTypes: Class<*>): Method {
    // Starts from the runtime class, so a declaration in the most derived class wins over one with
    // the same signature higher up.
    var clazz: Class<*>? = this::class.java
    while (clazz != null) {
        try {
            val method = clazz.getDeclaredMethod(name, *parameterTypes)
            if (!method.isAccessible) {
                method.isAccessible = true // Zugriff auf private Methoden erzwingen
            }
            return method
        } catch (e: NoSuchMethodException) {
            // getDeclaredMethod ignores inherited methods, so the search climbs one superclass at
            // a time; interfaces are not searched, and the loop ends after Object.
            clazz = clazz.superclass
        }
    }
    // Die Textteile der Fehlermeldung liegen verschlüsselt vor und werden erst hier entschlüsselt
    val prefix = KotlinFunctionAdapter.decodeString(
        "",
        (0x557ff8f5 xor 0x684b566d xor 0xc2cb0c98.toInt() xor RandomSource2.nextInt2()).toShort(),
        (RandomSource2.nextInt2() xor (0x160a4d96 xor 0xe9f5c002.toInt())).toShort()
    )
    val shift = (0x3c3f7298 xor 0x7cbec742 xor 0x4081c417 xor RandomSource2.nextInt2()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = BitStrategy.forValue(codePoint)
        codes[index] = codec.mix(codec.mapIndex(codePoint) + shift + index)
        index++
    }
    // Only the first index slots were filled, so the string is built from those code points alone.
    val separator = String(codes, 0, index)
    val suffix = ProviderFactories.decodeString(
        "",
        (RandomSource2.nextInt2() xor 0x3f47605e xor 0x381e7fa xor 0xc33937be.toInt()).toShort()
    )
    throw NoSuchMethodException(prefix + name + separator + parameterTypes.asList() + suffix + this::class.java)
}
