package app.ui

/** The AuthApi that ViewModelComponentImpl builds for ActivationRequestHandler, over [AuthenticationMethodStore]. */
class DefaultAuthenticationMethodRepository(
    private val store: AuthenticationMethodStore,
    private val remoteLogger: PhotoTanRemoteLogger,
    private val remoteLogFactory: RemoteLogFactory,
) : AuthApi {
    override suspend fun authenticationMethods(): List<AuthenticationMethod> = store.authenticationMethods()
}
