package app.ui

import javax.inject.Provider

// Appended to FailureResult3 by decompilation (ApiClientFactory2's creator); kept here, out of the build.
object FailureResult3Wrap {
		fun wrap(provider: Provider<*>): ApiClientFactory2 {
			return ApiClientFactory2(provider)
		}
}
