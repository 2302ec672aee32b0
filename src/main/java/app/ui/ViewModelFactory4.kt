/*
 * Dagger assisted factory that builds a DomainSettingsStore for a given domain string.
 */
package app.ui

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ViewModelFactory4 {
	fun create(domain: String): DomainSettingsStore
}
