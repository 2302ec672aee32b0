package app.ui

import javax.inject.Provider

data class FailureResult3(
	val throwable: Throwable
) : ScanThemeMarker {
	companion object {
		fun wrap(provider: Provider<*>): ApiClientFactory2 {
			return ApiClientFactory2(provider)
		}
	}
}
