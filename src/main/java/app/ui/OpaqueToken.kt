package app.ui

/** The activation loading screen's loading state (ActivationLoadingViewModel). */
data object OpaqueToken : UiResult
