package de.telnetor.cobra2.domain.telnetor_api

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.AuthenticationMeanData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The bank's REST service that ApiClient holds (written from its callers: ApiClient, ApiServiceModule,
 * AuthenticationMeanRepositoryImpl). The authentication-means calls' paths are hidden like every route.
 */
interface TelnetorApiRESTService {
    fun createAuthenticationMean(body: Map<String, String>): Single<AuthenticationMeanData>

    fun getAuthenticationMeans(): Single<List<AuthenticationMeanData>>

    fun updateAuthenticationMean(body: Map<String, String>, authenticationMeanId: String): Single<AuthenticationMeanData>

    fun deleteAuthenticationMean(authenticationMeanId: String): Completable
}
