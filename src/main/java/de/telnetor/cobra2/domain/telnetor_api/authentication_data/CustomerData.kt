package de.telnetor.cobra2.domain.telnetor_api.authentication_data

/** The token answer of a customer's login or token exchange (written from its callers: AuthSession, LoginService, CustomerSyncAction). */
class CustomerData(
    accessToken: String?,
    refreshToken: String?,
    scope: String?,
    val bpid: Long? = null,
    val id: String? = null,
) : AuthenticationData(accessToken, refreshToken, scope)
