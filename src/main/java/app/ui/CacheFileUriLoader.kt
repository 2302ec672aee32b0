package app.ui

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URL
import app.ui.CZU
import app.ui.DW
import app.ui.KZ
import app.ui.eJ
import app.ui.tJ
import app.ui.vW

class CacheFileUriLoader(private val owner: UriResolver, private val uri: Uri) {

    suspend fun load(): Uri {
        val firstCacheDir = ContextCompat.getExternalCacheDirs(owner.appContext).first().path

        // Encoded name of the target file in the cache directory
        val nameKey = (DW.UU() xor 0x442d).toShort()
        val nameOffset = (DW.UU() xor 0x2514).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = vW("")
        var nameLength = 0
        while (nameReader.fTD()) {
            val code = nameReader.eTD()
            val glyph = eJ.UU(code)
            nameCodes[nameLength] = glyph.eWD(glyph.AWD(code) - (nameKey + nameLength) - nameOffset)
            nameLength++
        }
        val file = File(firstCacheDir, String(nameCodes, 0, nameLength))

        URL(uri.toString()).openConnection().apply {
            readTimeout = NetworkTimeouts.readTimeout().inWholeMilliseconds.toInt()
            connectTimeout = NetworkTimeouts.connectTimeout.inWholeMilliseconds.toInt()
            getInputStream().use { input ->
                file.outputStream().use {
                    input.copyTo(it)
                }
            }
        }

        // Encoded name of the class whose getter supplies the authority base
        val classKey = (tJ.UU() xor 0x217f).toShort()
        val classCodes = IntArray("".length)
        val classReader = vW("")
        var classLength = 0
        while (classReader.fTD()) {
            val code = classReader.eTD()
            val glyph = eJ.UU(code)
            classCodes[classLength] = glyph.eWD(classKey + classKey + classLength + glyph.AWD(code))
            classLength++
        }

        val authorityBase = try {
            Class.forName(String(classCodes, 0, classLength))
                .getMethod(CZU.XU("", (KZ.UU() xor 0x6792).toShort(), (KZ.UU() xor 0x3492).toShort()))
                .apply { isAccessible = true }
                .invoke(owner.appContext) as String
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Encoded suffix appended to the authority base
        val suffixKey = (KZ.UU() xor 0x42e6).toShort()
        val suffixOffset = (KZ.UU() xor 0x3def).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = vW("")
        var suffixLength = 0
        while (suffixReader.fTD()) {
            val code = suffixReader.eTD()
            val glyph = eJ.UU(code)
            suffixCodes[suffixLength] = glyph.eWD(suffixKey + suffixLength + glyph.AWD(code) - suffixOffset)
            suffixLength++
        }

        return FileProvider.getUriForFile(
            owner.appContext,
            authorityBase + String(suffixCodes, 0, suffixLength),
            file
        )
    }
}
