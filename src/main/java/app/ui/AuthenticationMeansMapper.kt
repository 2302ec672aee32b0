/*
 * Maps an authentication-means response to a list of SessionInfo, dropping null entries and
 * converting each remaining one with the converter held by the repository.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.AuthenticationMeansResponseData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AuthenticationMeansMapper(@JvmField val converterHolder: AuthenticationMeanRepositoryImpl) :
    Lambda<List<SessionInfo>>(1),
    Function1<AuthenticationMeansResponseData, List<SessionInfo>> {

    override fun invoke(p1: AuthenticationMeansResponseData): List<SessionInfo> {
        // A null values list becomes empty, so the result is then an empty list rather than an
        // error.
        val authenticationMeans = p1.values.orEmpty()

        return authenticationMeans
            .filterNotNull()
            .let {
                // The converter is read once per invoke, before the loop, and reused for every
                // element.
                val converter = converterHolder.converter
                arrayListOf<SessionInfo>().apply {
                    it.forEach {
                        add(converter.map(it))
                    }
                }
            }
    }
}
