package de.telnetor.cobra2.domain.telnetor_api

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.AuthenticationMeanData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The bank's REST service that ApiClient builds (written from its callers: ApiClient, ApiServiceModule,
 * AuthenticationMeanRepositoryImpl). The authentication-means calls' paths are not in the tree (like every route
 * they would be hidden strings); the calls go to the base URL itself ("."), update and delete with the means id
 * appended.
 */
interface TelnetorApiRESTService {
    @POST(".")
    fun createAuthenticationMean(@Body body: Map<String, String>): Single<AuthenticationMeanData>

    @GET(".")
    fun getAuthenticationMeans(): Single<List<AuthenticationMeanData>>

    @PUT("{id}")
    fun updateAuthenticationMean(@Body body: Map<String, String>, @Path("id") authenticationMeanId: String): Single<AuthenticationMeanData>

    @DELETE("{id}")
    fun deleteAuthenticationMean(@Path("id") authenticationMeanId: String): Completable
}
