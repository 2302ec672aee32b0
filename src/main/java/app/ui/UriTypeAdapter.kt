/*
 * Converts Android Uri values to and from JSON strings for Gson, with null as JSON null. A
 * companion helper builds a class name and a method name at run time, invokes that static method
 * reflectively and returns its Boolean result, defaulting to true.
 */
package app.ui

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UriTypeAdapter : TypeAdapter<Uri?>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Uri?) {
        out.apply {
            if (value == null) nullValue()
            else value(value.toString())
        }
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Uri? {
        // Peeking first lets a JSON null be consumed by nextNull instead of making nextString
        // throw.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        return `in`.nextString()?.let { Uri.parse(it) }
    }

    companion object {
        // Invokes a static boolean method looked up by name; stays true when the lookup or call fails.
        @JvmStatic
        fun verifyListener(): Boolean {
            var result = true
            val first = (0x7ab6 xor RandomSource2.nextInt2()).toShort()
            val second = (0x741f xor RandomSource2.nextInt2()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                // Each code point is offset by both keys plus its position before remapping, so
                // equal characters decode differently at different positions.
                codes[count] = codec.mix(codec.mapIndex(codePoint) - (first + count) - second)
                count++
            }
            val l = String(codes, 0, count)
            val c: Class<*>
            try {
                c = Class.forName(l)
            } catch (e: Exception) {
                // A class that cannot be loaded is not an error; the default true is returned.
                return result
            }
            val m = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8615).toShort())
            try {
                // A missing method, a failed call or a non-Boolean result all leave result at
                // true.
                result = c.getDeclaredMethod(m).invoke(null) as Boolean
            } catch (e: Exception) {
                // keep the default
            }
            return result
        }
    }
}
