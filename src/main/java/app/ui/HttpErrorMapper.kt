package app.ui

import de.telnetor.phototan.network.contract.data.ApiErrorData
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes

class HttpErrorMapper(private val client: ApiClient) {
    /**
     * Überprüft ob Fehler bei der Anfrage geworfen wurden
     *
     * @param response die zu überprüfende Antwort
     */
    suspend operator fun invoke(response: HttpResponse) {
        if (response.status.value >= 400) {
            val data = client.gson.fromJson<ApiErrorData>(response.readBytes().decodeToString(), ApiErrorData::class.java)
            throw ErrorResponseMapper.toErrorResponse(response, data)
        }
    }
}
