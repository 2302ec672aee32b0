package app.ui

/** The backend's list of authentication methods; written from its caller ActivationRequestHandler. */
interface AuthApi {
    suspend fun authenticationMethods(): List<AuthenticationMethod>
}
