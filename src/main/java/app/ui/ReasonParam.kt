package app.ui

/** Splash destination that carries a reason; SplashResultHandler hands it to [ReasonIntentFactory]. */
data class ReasonParam(val reason: String) : Marker14
