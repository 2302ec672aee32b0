package app.ui

import de.telnetor.cobra2.domain.network.NetworkService

/** Built by the application component; no caller calls a member. */
class AuthenticationHandler(
    private val logger: ErrorLogger,
    private val failureLogger: FailureLogger,
    private val requestConfig: RequestConfig,
    private val networkService: NetworkService,
    private val loginService: LoginService,
    private val formSession: FormSession,
    private val exceptionReporter: ExceptionReporter,
    private val connectivityInterceptor: ConnectivityInterceptor,
)
