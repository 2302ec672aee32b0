package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

/**
 * The activation calls' client, as the application component builds it: the access data sent for the activation
 * message (RemoteSource; a refused one is thrown as SessionException with the answer's messages), the instance
 * message fetched for the device code and the activation confirmed with its signature (DataRepository), whose value
 * is the answer's status text; and the activation image another device scans.
 */
class ActivationApi(private val httpClient: HttpClient) : RemoteSource, DataRepository {

    override suspend fun submitForm(password: String, iin: String?, msisdn: String): ActivationPayload =
        try {
            httpClient.post(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2b4e).toShort())) {
                setBody(ActivationStartBody(password, iin, msisdn))
            }.body()
        } catch (e: HttpStatusException) {
            throw SessionException(e.statusCode, e.response!!.body())
        }

    override suspend fun requestActivationImage(authenticationMeansId: String): ActivationPayload =
        httpClient.get(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1c87).toShort())) {
            url { appendPathSegments(authenticationMeansId) }
        }.body()

    override suspend fun loadItems(): List<SessionInfo> =
        httpClient.get(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x51d3).toShort())).body()

    override suspend fun fetchDetail(id: String): ActivationResult<AuthRequest, DetailError> =
        ActivationResult(
            httpClient.get(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1c87).toShort())) {
                url { appendPathSegments(id) }
            }.body<AuthRequest>(),
            null,
        )

    override suspend fun fetchSearch(query: String, type: String, scope: String): ActivationResult<String, SearchResult> =
        ActivationResult(
            httpClient.post(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6e35).toShort())) {
                setBody(ActivationConfirmBody(query, type, scope))
            }.status.description,
            null,
        )

    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
