package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import javax.inject.Inject

/** The backend's authentication methods over the app's Ktor client; DefaultAuthenticationMethodRepository reads them. */
class AuthenticationMethodStore @Inject constructor(private val client: HttpClient) {

    /** The answer's list of methods. */
    data class MethodsData(val authenticationMethods: List<AuthenticationMethod>)

    suspend fun authenticationMethods(): List<AuthenticationMethod> =
        client.get(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3a62).toShort()))
            .body<MethodsData>().authenticationMethods
}
