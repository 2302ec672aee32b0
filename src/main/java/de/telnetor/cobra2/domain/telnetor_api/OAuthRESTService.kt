package de.telnetor.cobra2.domain.telnetor_api

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The bank's OAuth token endpoint (written from its callers: AuthRepository, LoginService). Each grant posts a form
 * to the service's base URL and answers the tokens granted.
 */
interface OAuthRESTService {
    @FormUrlEncoded
    @POST(".")
    fun login(
        @Field("username") username: String,
        @Field("secret") secret: String,
        @Field("clientId") clientId: String,
        @Field("clientSecret") clientSecret: String?,
        @Field("grantType") grantType: String,
    ): Single<CustomerData>

    @FormUrlEncoded
    @POST(".")
    fun exchangeToken(
        @Field("code") code: String,
        @Field("clientId") clientId: String,
        @Field("clientSecret") clientSecret: String?,
        @Field("grantType") grantType: String,
    ): Single<CustomerData>

    @FormUrlEncoded
    @POST(".")
    fun loginClient(
        @Field("clientId") clientId: String,
        @Field("clientSecret") clientSecret: String?,
        @Field("grantType") grantType: String,
    ): Single<CustomerData>
}
