package app

import app.ui.Marker14

/** Splash destination when SplashChecks.execute() is true: SplashResultHandler opens the tanRepository screen for a result. */
data object PresetDestination : Marker14
