/*
 * Attaches a token header to each outgoing OkHttp request and retries once after logging out when
 * the server answers 401 with a matching challenge header. The token comes from tokenProvider,
 * chosen by the tokenSource phase. Every member call goes through dispatch, which picks a branch
 * from the remainder of a mode against a runtime value. The chain branch calls attachToken, whose
 * branch fetches the token and calls reportFailure. That branch logs a blank token to logger and
 * to the session remote log, but the request is still sent.
 */
package app.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Built by assisted injection: tokenSource is passed in by the caller per instance, while the
 * other dependencies come from the graph.
 */
class AuthInterceptor @AssistedInject constructor(
    @Assisted val tokenSource: Phase,
    val session: PhotoTanRemoteLogger,
    val tokenProvider: LoginService,
    val logger: ErrorLogger,
) : Interceptor {

    /**
     * For this named class simpleName is non-null, so the throw branch is not reached.
     */
    val tag = AuthInterceptor::class.run {
        simpleName ?: throw IllegalArgumentException(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x7418).toShort(),
                (RandomSource2.nextInt2() xor 0xfbc).toShort()
            ).toString()
        )
    }

    /**
     * The cast needs dispatch to reach the chain branch; a null result would throw here.
     */
    override fun intercept(chain: Interceptor.Chain): Response = dispatch(676443, chain) as Response

    /**
     * Lets outside callers reach any dispatch branch by mode.
     */
    fun invokeMember(mode: Int, vararg args: Any?): Any? = dispatch(mode, *args)

    // Members are selected by the remainder of the mode against the runtime key.
    private fun dispatch(mode: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of mode, so a negative mode gives a negative remainder and
        // falls to else.
        when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4211 -> {
                val chain = args[0] as Interceptor.Chain
                // The builder is kept so the retry can reuse it with a freshly fetched token.
                val builder: Request.Builder = chain.request()
                    .newBuilder()
                    .attachToken()

                val response = chain.proceed(builder.build())
                // A missing header makes the safe call yield null, null == true is false, and the
                // first response is returned.
                if (response.code == 401 && response.headers[challengeHeaderName()]
                        ?.contains(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4ff1).toShort())) == true
                ) {
                    // Releases the unused first response before the chain is asked to proceed
                    // again.
                    response.close()

                    // Blocks the OkHttp thread until logout completes, so the token fetched next
                    // reflects the logged-out state.
                    tokenProvider.logout().blockingAwait()

                    // Retries with the same builder after the header value was set again.
                    return chain.proceed(builder.attachToken().build())
                }
                // There is only one retry; the second response is returned as is, even if it is
                // another 401.
                return response
            }

            2 -> {
                val builder = args[0] as Request.Builder
                // A null token throws IllegalStateException through error, which aborts the
                // request.
                val token: String = when (tokenSource) {
                    Phase.ACCESS -> tokenProvider.getAccessTokenOrEmpty().blockingGet()
                    Phase.REFRESH -> tokenProvider.fetchRefreshToken().blockingGet()
                    Phase.SESSION -> tokenProvider.apiAccessManager.secondaryAccessToken().blockingGet()
                } ?: error(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x343f).toShort()))
                // Only logs; a blank token is still placed in the header.
                reportFailure(token)
                val headerValue = "${headerValuePrefix()}$token"
                return builder.apply {
                    // header() replaces any existing value with this name, so the retry overwrites
                    // the first token rather than adding a second header.
                    header(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2b43).toShort()), headerValue)
                }
            }

            3 -> {
                val token = args[0] as String
                // Empty or whitespace-only tokens pass this check and are logged; any other token
                // returns at once.
                if (token.isNotBlank()) return null
                val error = RuntimeException(
                    "${tag}${failureMessageInfix()}$token${FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x574).toShort())}"
                )
                logger.logError(
                    tag = tag,
                    message = error.message.toString(),
                    throwable = error
                )
                // The same error is stored as a remote entry with no error level and handed to the
                // session logger.
                val newEvent: RemoteLogEntry2 = session.store.createThrowableResult(
                    throwable = error,
                    subject = StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x7e14).toShort(),
                        (RandomSource2.nextInt2() xor 0x6f10).toShort()
                    ),
                    errorLevel = null
                )
                session.logEvent(newEvent)
            }

            else -> return null
        }
        // The blank-token branch ends here, so reportFailure always gets null.
        return null
    }

    /**
     * Each code point is mapped by its codec, shifted by a KeyTable mask xored with the key plus
     * its index, and mixed back. length counts the code points that were read, so the returned
     * string may be shorter than the array.
     */
    private fun headerValuePrefix(): String {
        val key = (RandomSource2.nextInt2() xor 0x7f02).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val mask = KeyTable.values[length % KeyTable.values.size].toInt()
            codePoints[length] = codec.mix(codec.mapIndex(codePoint) - (mask xor (key + length)))
            length++
        }
        return String(codePoints, 0, length)
    }

    /**
     * Works like headerValuePrefix, but without a table: the shift is the first key plus the
     * index, plus the second key.
     */
    private fun failureMessageInfix(): String {
        val firstKey = (RandomSource2.nextInt2() xor 0x4244).toShort().toInt()
        val secondKey = (RandomSource2.nextInt2() xor 0x6bda).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            codePoints[length] = codec.mix(codec.mapIndex(codePoint) - (firstKey + length) - secondKey)
            length++
        }
        return String(codePoints, 0, length)
    }

    /**
     * Works like failureMessageInfix, but adds the keys and the index instead of subtracting them.
     */
    private fun challengeHeaderName(): String {
        val firstKey = (RandomSource2.nextInt2() xor 0xffffd2b8.toInt()).toShort().toInt()
        val secondKey = (RandomSource2.nextInt2() xor 0xffffe991.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            codePoints[length] = codec.mix(codec.mapIndex(codePoint) + firstKey + length + secondKey)
            length++
        }
        return String(codePoints, 0, length)
    }

    /**
     * Returns the same builder it was given, since the token branch uses apply.
     */
    private fun Request.Builder.attachToken(): Request.Builder = dispatch(297923, this) as Request.Builder

    private fun reportFailure(token: String) {
        dispatch(572928, token)
    }
}
