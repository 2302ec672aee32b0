package app.ui

import javax.inject.Provider

/** The static factory that decompilation left appended to EntityInserter's companion (nothing calls it). */
object EntityInserterProviderFactory {
		@JvmStatic
		fun createProviderFactory(
			provider: Provider<*>,
			provider1: Provider<*>,
			provider2: Provider<*>
		): ProviderFactory {
			return ProviderFactory(provider, provider1, provider2)
		}
}
