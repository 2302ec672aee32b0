/*
 * Fetches the app setup from the remote service, maps it into a ServerConfig, writes it out, and
 * keeps the result in setupData so that later reads need no suspension. getSetup always runs a new
 * fetch through fetchSetup. getCachedSetup returns whatever the latest successful getSetup stored,
 * or null before then. If the fetch, the mapping or the write throws, the error is logged and the
 * setup is read back from a file that is located through a method on the application context
 * resolved by reflection. Writing and loading both run on the main dispatcher.
 */
package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AppSetupRepository @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val setupSource: ApiService,
    private val appInfoProvider: SetupMapper,
    private val dispatcherProvider: DispatcherProvider,
    val errorLogger: ErrorLogger
) : CmsService {

    /**
     * Null until a getSetup call returns. Each later call overwrites it, whether the value came
     * from the remote source or from the stored file.
     */
    @JvmField
    var setupData: ServerConfig? = null

    override suspend fun getSetup(): ServerConfig {
        return fetchSetup()
    }

    override fun getCachedSetup(): ServerConfig? {
        return setupData
    }

    // Falls back to the locally stored setup when the remote fetch fails.
    private suspend fun fetchSetup(): ServerConfig {
        // The catch also wraps persistSetup, so a failed write triggers the file fallback even
        // when the fetch itself succeeded.
        return try {
            val jsonData = setupSource.phototanSetupJson()

            // Missing fields get defaults. No minimum version maps to an empty key, no appDisabled
            // block maps to not disabled with an empty reason, secure defaults to true and enabled
            // to false. The three URLs pass through unchanged and may be null.
            val result = ServerConfig(
                key = jsonData.minAndroidAppVersion ?: "",
                config = DisabledState(
                    isDisabled = jsonData.appDisabled?.isDisabled ?: false,
                    reason = jsonData.appDisabled?.reason ?: "",
                ),
                host = jsonData.privacyUrl,
                region = jsonData.imprintUrl,
                path = jsonData.termsUrl,
                secure = jsonData.remoteLoggingDisabled ?: true,
                enabled = jsonData.migrationEnabled ?: false,
            ).also {
                persistSetup(it)
            }

            result
        } catch (e: Exception) {
            errorLogger.logError(LOG_TAG, failureMessage(), e)
            // If loadSetup throws, the exception leaves getSetup and setupData keeps its previous
            // value.
            loadSetup()
        }.also {
            setupData = it
        }
    }

    private suspend fun persistSetup(setup: ServerConfig) {
        // Suspends until runStep has returned on the main dispatcher, so the write completes
        // before fetchSetup returns.
        withContext(dispatcherProvider.mainDispatcher) { JsonWriteStep(setup, this@AppSetupRepository).runStep() }
    }

    /**
     * Resolves a class and a one-argument method from names computed at runtime, then invokes that
     * method on appContext with setupFileName() and expects a File. It throws
     * FileNotFoundException when the file is absent; otherwise SettingsLoader2 reads it.
     */
    private suspend fun loadSetup(): ServerConfig {
        val fileName = setupFileName()
        // The key expression (s or k) and (s.inv() or k.inv()) equals s xor k, here nextInt2() xor
        // 0x20a1 (8353), truncated to Short. The other seed expressions in this file follow the
        // same pattern.
        val classSeed = RandomSource2.nextInt2()
        val contextClass = Class.forName(
            FileListEnumeration.decode("", ((classSeed or 0x20a1) and (classSeed.inv() or 8353.inv())).toShort())
        )
        val paramSeed = RandomSource2.nextInt2()
        val paramType = Class.forName(
            StringDecoder.decode(
                "",
                ((paramSeed or 0xffffcd2f.toInt()) and (paramSeed.inv() or (-13009).inv())).toShort(),
                (RandomSource2.nextInt2() xor 0xffff9679.toInt()).toShort()
            )
        )
        val methodSeed = RandomSource2.nextInt2()
        val method = contextClass.getMethod(
            FileListEnumeration.decode("", ((methodSeed or 0x7c4e) and (methodSeed.inv() or 31822.inv())).toShort()),
            paramType
        )
        val file = try {
            method.isAccessible = true
            method.invoke(appContext, fileName)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so callers see the exception thrown by the invoked
            // method itself.
            throw e.cause!!
        }
        if (!(file as File).exists()) {
            val firstKey = (RandomSource2.nextInt2() xor 0x2320).toShort()
            val secondSeed = RandomSource2.nextInt2()
            throw FileNotFoundException(
                StringDecoder.decode("", firstKey, ((8997.inv() and secondSeed) or (secondSeed.inv() and 0x2325)).toShort())
            )
        }
        // The !! turns a null load result into a NullPointerException that propagates out of
        // getSetup.
        return withContext(dispatcherProvider.mainDispatcher) { SettingsLoader2(this@AppSetupRepository).load()!! }
    }

    /**
     * Reads one code point at a time. BitStrategy picks a codec, mapIndex gives an ordinal, and
     * the shift is the KeyTable entry at index, cycling, xor (2·key + index). mix(shift + ordinal)
     * gives the output character. The array is sized by UTF-16 length, which is never smaller than
     * the code-point count, so index is used as the real length.
     */
    private fun setupFileName(): String {
        val seed = RandomSource2.nextInt2()
        val key = ((27651.inv() and seed) or (seed.inv() and 0x6c03)).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = BitStrategy.forValue(codePoint)
            val ordinal = codec.mapIndex(codePoint)
            val shift = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (key + key + index)
            chars[index] = codec.mix(shift + ordinal)
            index++
        }
        return String(chars, 0, index)
    }

    /**
     * Same loop as setupFileName, but without KeyTable: each ordinal is reduced by key xor index.
     */
    private fun failureMessage(): String {
        val key = (RandomSource2.nextInt2() xor 0xffffc8d8.toInt()).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = BitStrategy.forValue(codePoint)
            chars[index] = codec.mix(codec.mapIndex(codePoint) - (key.toInt() xor index))
            index++
        }
        return String(chars, 0, index)
    }

    /**
     * Both values are computed once, when the companion is first initialized. LOG_TAG is the tag
     * passed to logError.
     */
    companion object {
        @JvmField
        val SETUP_FILE_NAME: String = RandomSource2.nextInt2().let { seed ->
            FileListEnumeration.decode("", ((seed or 0xffff8f4f.toInt()) and (seed.inv() or (-28849).inv())).toShort())
        }

        @JvmField
        val LOG_TAG: String = RandomSource2.nextInt2().let { seed ->
            FileListEnumeration.decode("", ((seed or 0x5134) and (seed.inv() or 20788.inv())).toShort())
        }
    }
}
