package de.telnetor.cobra2.domain.telnetor_api.authentication_data

/** Tokens the OAuth endpoint grants (written from its callers: AuthRepository, AuthSession). */
open class AuthenticationData(
    val accessToken: String?,
    val refreshToken: String?,
    val scope: String?,
)
