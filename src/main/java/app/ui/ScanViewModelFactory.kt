/*
 * Declares a Dagger assisted-injection factory that creates a PreferenceStore2 from a session id.
 */
package app.ui

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ScanViewModelFactory : ApiConfig {

    fun create(sessionId: String): PreferenceStore2
}
