package app.ui

import dagger.assisted.AssistedFactory

/**
 * Assisted factory of [AuthInterceptor], written from its callers: SubcomponentBuilder implements it and
 * ApiClient asks it for the interceptor of a [Phase].
 */
@AssistedFactory
interface ReportFactory {
    fun createAccessToken(accessTokenType: Phase): AuthInterceptor

    fun dispatch(code: Int, vararg args: Any?): Any?
}
