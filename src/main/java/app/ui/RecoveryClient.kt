package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData
import de.telnetor.phototan.recovery.impl.data.RecoveryData.RecoveryRequestTanChallengeBodyData
import de.telnetor.phototan.recovery.impl.data.RecoveryData.RecoveryRequestTanChallengeResponseData
import de.telnetor.phototan.recovery.impl.data.RecoveryData.RecoveryResponseData
import de.telnetor.phototan.recovery.impl.data.RecoveryData.RecoverySendChallengeResponseBodyData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import javax.inject.Inject

/**
 * Client for the recovery API endpoints.
 *
 * This class handles HTTP requests for session state retrieval,
 * challenge-response flows, TAN requests and recovery session creation.
 *
 * @property httpClient The HTTP client used for API communication
 */
class RecoveryClient @Inject constructor(val httpClient: HttpClient): RecoveryApi {

    /**
     * Fetches the current session state from the recovery API.
     *
     * @return RecoveryResponse containing the session state information
     */
    override suspend fun fetchSessionState(): RecoveryResponse {
        val session = httpClient
        val request = HttpRequestBuilder().apply {
            val baseUrl = RandomSource2.nextInt2()
            val paramUrl2 = RandomSource2.nextInt2()
            val paramUrl = StringDecoder.decode(
                "",
                (baseUrl xor 0x4688).toShort(),
                (paramUrl2 xor 0x5493).toShort(),
            )
            url(paramUrl)
            method = HttpMethod.Get
        }
        val response = HttpStatement(request, session).execute()
        return response.call.body<RecoveryResponse>()
    }

    /**
     * Sends a response to a challenge for a session instance.
     *
     * @param data The response data containing solution to the challenge
     * @param sessionInstance Unique identifier for this session instance
     * @return RecoveryResponseData containing the result of the challenge verification
     */
    override suspend fun sendChallengeResponse(
        data: RecoverySendChallengeResponseBodyData,
        sessionInstance: String
    ): RecoveryResponseData {
        val session = httpClient
        val paramUrl2 = RandomSource2.nextInt2()
        val paramUrl = FileListEnumeration.decode(
            "",
            (paramUrl2 xor 0x4708).toShort(),
        )
        val request = HttpRequestBuilder()
            .apply {
                url(paramUrl + sessionInstance)
                setBody(data)
                method = HttpMethod.Patch
            }
        val response = HttpStatement(request, session).execute()
        return response.call.body<RecoveryResponseData>()
    }

    /**
     * Requests a TAN (Transaction Authentication Number) challenge for a session instance.
     *
     * @param data Data for the TAN challenge request
     * @param sessionInstance Unique identifier for this session instance
     * @return RecoveryRequestTanChallengeResponseData containing the challenge details
     */
    override suspend fun requestTanChallenge(
        data: RecoveryRequestTanChallengeBodyData,
        sessionInstance: String
    ): RecoveryRequestTanChallengeResponseData {
        val session = httpClient
        val paramUrl2 = RandomSource2.nextInt2()
        val key = (paramUrl2 xor 0x7046).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = BitStrategy.forValue(codePoint)
            // Each character is shifted back by three times the key plus its position.
            codes[index] = shifter.mix(shifter.mapIndex(codePoint) - (3 * key + index))
            index++
        }
        val paramUrl = String(codes, 0, index)
        val request = HttpRequestBuilder()
            .apply {
                url(paramUrl + sessionInstance)
                setBody(data)
                method = HttpMethod.Patch
            }
        val response = HttpStatement(request, session).execute()
        return response.call.body<RecoveryRequestTanChallengeResponseData>()
    }

    /**
     * Creates a new recovery session instance.
     *
     * @param data body containing configuration for the new recovery session
     * @return RecoveryResponseData containing the created session information
     */
    override suspend fun createRecovery(data: RecoveryCreateBodyData): RecoveryResponseData {
        val session = httpClient
        val request = HttpRequestBuilder()
            .apply {
                val seed = RandomSource2.nextInt2()
                val key = (seed xor 0x32bc).toShort()
                val seed2 = RandomSource2.nextInt2()
                val step = (seed2 xor 0xd09).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = BitStrategy.forValue(codePoint)
                    // Each character is shifted back by its position times the step, xor the key.
                    codes[index] = shifter.mix(shifter.mapIndex(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                url(String(codes, 0, index))
                setBody(data)
                method = HttpMethod.Post
            }
        val response = HttpStatement(request, session).execute()
        return response.call.body<RecoveryResponseData>()
    }
}
