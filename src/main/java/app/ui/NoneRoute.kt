package app.ui

/**
 * Stateless [ScreenRoute] singleton.
 */
data object NoneRoute : ScreenRoute
