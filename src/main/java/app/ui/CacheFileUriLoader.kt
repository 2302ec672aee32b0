/*
 * Downloads the resource at uri into a file in the first external cache directory and returns a
 * FileProvider content URI for that file. load runs in a fixed order. It decodes the file name,
 * copies the connection stream into the file, then builds the authority from a string returned by
 * a reflectively called method on the owner's context plus a decoded suffix. The file has to exist
 * before getUriForFile is called, which throws when no provider path covers it.
 */
package app.ui

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URL

class CacheFileUriLoader(private val owner: UriResolver, private val uri: Uri) {

    suspend fun load(): Uri {
        // getExternalCacheDirs lists one entry per volume with the primary first, and first()
        // throws if the array is empty.
        val firstCacheDir = ContextCompat.getExternalCacheDirs(owner.context).first().path

        // Encoded name of the target file in the cache directory
        val nameKey = (RandomSource2.nextInt2() xor 0x442d).toShort()
        // Each code point becomes its mapped index minus the key, its position and the offset, and
        // is then passed back through mix. nameLength marks how much of the array holds
        // characters.
        val nameOffset = (RandomSource2.nextInt2() xor 0x2514).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val code = nameReader.next()
            val glyph = BitStrategy.forValue(code)
            nameCodes[nameLength] = glyph.mix(glyph.mapIndex(code) - (nameKey + nameLength) - nameOffset)
            nameLength++
        }
        val file = File(firstCacheDir, String(nameCodes, 0, nameLength))

        URL(uri.toString()).openConnection().apply {
            readTimeout = TIMEOUT.toMillis().toInt()
            connectTimeout = CONNECT_TIMEOUT.toMillis().toInt()
            // getInputStream connects, so the timeouts above must already be set. use closes both
            // streams even when the copy fails, which can leave a partial file.
            getInputStream().use { input ->
                file.outputStream().use {
                    input.copyTo(it)
                }
            }
        }

        // Encoded name of the class whose getter supplies the authority base
        val classKey = (RandomSource2.nextInt2() xor 0x217f).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val code = classReader.next()
            val glyph = BitStrategy.forValue(code)
            classCodes[classLength] = glyph.mix(classKey + classKey + classLength + glyph.mapIndex(code))
            classLength++
        }

        val authorityBase = try {
            Class.forName(String(classCodes, 0, classLength))
                .getMethod(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6792).toShort(), (RandomSource2.nextInt2() xor 0x3492).toShort()))
                .apply { isAccessible = true }
                .invoke(owner.context) as String
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }

        // Encoded suffix appended to the authority base
        val suffixKey = (RandomSource2.nextInt2() xor 0x42e6).toShort()
        val suffixOffset = (RandomSource2.nextInt2() xor 0x3def).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val glyph = BitStrategy.forValue(code)
            suffixCodes[suffixLength] = glyph.mix(suffixKey + suffixLength + glyph.mapIndex(code) - suffixOffset)
            suffixLength++
        }

        return FileProvider.getUriForFile(
            owner.context,
            authorityBase + String(suffixCodes, 0, suffixLength),
            file
        )
    }
}
