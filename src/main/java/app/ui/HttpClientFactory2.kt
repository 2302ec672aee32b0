/*
 * Builds an HttpClient from the given scope with AuthSettings credentials, rejecting a null
 * result, and exposes root detection through isEnabled.
 */
package app.ui

import dagger.internal.Preconditions
import io.ktor.client.HttpClient

object HttpClientFactory2 {

    @JvmStatic
    fun createClient(
        apiClient: HttpClientScope,
    ): HttpClient = Preconditions.checkNotNullFromProvides(apiClient.createClient(AuthSettings.credentials))

    @JvmField
    var counter = 0;

    @JvmStatic
    fun isEnabled(): Boolean {
        return RootDetector2.isRooted();
    }
}
