package app.ui

import javax.inject.Provider

// Moved, lines kept, out of AccountIdCollector's companion (decompilation appended it there; ProviderFactory exists nowhere).
object AccountIdCollectorFactory {
		@JvmStatic
		fun create(provider: Provider<*>): ProviderFactory =
			ProviderFactory(provider)
}
