/*
 * Click action that builds an Intent and gives it a URI whose scheme-specific part is a string
 * read from the context. It then starts that intent through the context and sets showState to
 * false. Class and method names are produced at run time by decoders keyed from RandomKeys,
 * RandomHelper and RandomSource2, and both calls go through java.lang.reflect.Method. The order
 * matters: the context string must be read before the URI is built, and the state is cleared only
 * after the launch returns.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class LaunchIntentAction(val context: Context, val showState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The Intent's action string comes from FileListEnumeration.decode, keyed by
        // RandomKeys.nextRandomInt().
        val intent = Intent(FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 22516).toShort()))

        // Reads a string from the context through a no-argument method looked up by name
        val partGetter: Method = Class.forName(FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x187e).toShort()))
            .getMethod(KotlinFunctionAdapter.decodeString("", (RandomHelper.getCachedInt() xor 22591).toShort(), (RandomHelper.getCachedInt() xor 20778).toShort()))
        val result: Any?
        try {
            partGetter.isAccessible = true
            result = partGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the cause so callers see the exception thrown by the invoked method itself
            // rather than the reflection wrapper.
            throw e.cause!!
        }
        // A non-String result would throw ClassCastException at this cast, while null passes
        // through to Uri.fromParts.
        val schemeSpecificPart = result as String?

        // Decodes the URI scheme one code point at a time
        val schemeKey = (RandomHelper.getCachedInt() xor 0x4c81).toShort()
        val scheme = IntArray("".length)
        val schemeReader = CodePointReader("")
        var schemeLength = 0
        while (schemeReader.hasNext()) {
            val codePoint = schemeReader.next()
            val codec = BitStrategy.forValue(codePoint)
            scheme[schemeLength] = codec.mix(schemeKey + schemeLength + codec.mapIndex(codePoint))
            schemeLength++
        }
        // The fragment is null, so the URI carries only the scheme and the scheme-specific part.
        intent.data = Uri.fromParts(String(scheme, 0, schemeLength), schemeSpecificPart, null)

        // Starts the intent through a one-argument method looked up by name
        val contextClass = Class.forName(FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x136a).toShort()))
        val paramKey = (RandomSource2.nextInt2() xor 0x1665).toShort()
        val paramName = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val codec = BitStrategy.forValue(codePoint)
            paramName[paramLength] = codec.mix(codec.mapIndex(codePoint) - (paramKey + paramKey + paramLength))
            paramLength++
        }
        // The decoded name is loaded as a class so that getMethod can match the launcher's single
        // parameter type.
        val paramClass = Class.forName(String(paramName, 0, paramLength))
        val launcher: Method = contextClass.getMethod(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x2db6).toShort(), (RandomSource2.nextInt2() xor 0x49e7).toShort()),
            paramClass
        )
        try {
            launcher.isAccessible = true
            launcher.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Reached only when the launch did not throw, so on failure the shown state stays true.
        StateSetter.setValue(showState, false)
    }
}
