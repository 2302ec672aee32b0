/*
 * Builds an Intent and sets its data to a Uri whose scheme-specific part comes from a no-argument
 * method called by reflection on the context. It then passes the intent to a one-parameter method
 * called by reflection on the context, and finally passes false to dismissState.setFlag. Every
 * class and method name is rebuilt at runtime from code points shifted by values from
 * RandomSource2.nextInt2() rather than written as literals. invoke and dispatch both go through
 * invokeSwitch, and only an id whose remainder is 4245 runs this body.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.lang.reflect.InvocationTargetException

/**
 * Starts an intent whose data Uri is built from a value read off the context, then clears the dismiss state.
 */
class PackageIntentAction(
    val context: Context,
    val dismissState: MutableState<Boolean>,
) : () -> Unit {

    /**
     * The fixed id runs the body only if 378556 modulo the runtime key equals 4245, so the key
     * alone decides whether anything happens.
     */
    override fun invoke() {
        invokeSwitch(378556)
    }

    fun dispatch(
        id: Int,
        vararg args: Any?,
    ): Any? = invokeSwitch(id, *args)

    private fun invokeSwitch(
        id: Int,
        vararg args: Any?,
    ): Any? =
        // The call id is reduced by a runtime key to select the body.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val intent = Intent(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x55e).toShort()))

                val contextClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5e73).toShort()))
                // Both key values are cut to 16 bits by toShort, then widened back to Int before
                // use in the loop.
                val getterShift = (RandomSource2.nextInt2() xor 0xffffc86f.toInt()).toShort().toInt()
                val getterOffset = (RandomSource2.nextInt2() xor -21184).toShort().toInt()
                val getterChars = IntArray("".length)
                val getterReader = CodePointReader("")
                var getterLength = 0
                while (getterReader.hasNext()) {
                    val codePoint = getterReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // This name subtracts the position-shifted key and the offset from each mapped
                    // code point, which is the reverse sign of the message formula used elsewhere.
                    getterChars[getterLength] =
                        codec.mix(codec.mapIndex(codePoint) - (getterShift + getterLength) - getterOffset)
                    getterLength++
                }
                // getMethod finds only public methods, inherited ones included, that take no
                // arguments; if no such method exists, it throws NoSuchMethodException.
                val getter = contextClass.getMethod(String(getterChars, 0, getterLength))
                // The result must be a String or null, or the cast throws ClassCastException.
                val schemeSpecificPart =
                    try {
                        getter.isAccessible = true
                        getter.invoke(context)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception raised inside the called method itself, not the
                        // reflection wrapper around it.
                        throw e.cause!!
                    } as String?

                intent.data =
                    Uri.fromParts(
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xdf).toShort()),
                        schemeSpecificPart,
                        null,
                    )

                val targetOffset = (RandomSource2.nextInt2() xor 0x211d).toShort().toInt()
                val targetStep = (RandomSource2.nextInt2() xor 0x108a).toShort().toInt()
                val targetChars = IntArray("".length)
                val targetReader = CodePointReader("")
                var targetLength = 0
                while (targetReader.hasNext()) {
                    val codePoint = targetReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // Each offset here is position times step, XORed with the offset, unlike the
                    // linear shift used for the other names.
                    targetChars[targetLength] =
                        codec.mix(codec.mapIndex(codePoint) - ((targetLength * targetStep) xor targetOffset))
                    targetLength++
                }
                val targetClass = Class.forName(String(targetChars, 0, targetLength))

                val parameterShift = (RandomSource2.nextInt2() xor 0xffffe8c4.toInt()).toShort().toInt()
                val parameterOffset = (RandomSource2.nextInt2() xor 0xffffb4f3.toInt()).toShort().toInt()
                val parameterChars = IntArray("".length)
                val parameterReader = CodePointReader("")
                var parameterLength = 0
                while (parameterReader.hasNext()) {
                    val codePoint = parameterReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    parameterChars[parameterLength] =
                        codec.mix(parameterShift + parameterLength + codec.mapIndex(codePoint) - parameterOffset)
                    parameterLength++
                }
                // getMethod matches parameter types exactly, so this class must be the declared
                // parameter type, not a subtype.
                val parameterClass = Class.forName(String(parameterChars, 0, parameterLength))

                val methodShift = (RandomSource2.nextInt2() xor 0xffff8469.toInt()).toShort().toInt()
                val methodOffset = (RandomSource2.nextInt2() xor -395).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    methodChars[methodLength] =
                        codec.mix(codec.mapIndex(codePoint) - (methodShift + methodLength) + methodOffset)
                    methodLength++
                }
                val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterClass)
                try {
                    method.isAccessible = true
                    // The method is invoked on the context, so the context must be an instance of
                    // targetClass, or invoke throws IllegalArgumentException.
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Reached only if every reflective step returns normally; any exception above
                // leaves the dismiss state unchanged.
                dismissState.setFlag(false)
                Unit
            }

            else -> null
        }
}
