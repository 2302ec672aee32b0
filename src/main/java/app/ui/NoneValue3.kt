package app.ui

/** Splash destination that SplashResultHandler opens through the activity's tokenStore ([IntentProvider2]). */
data object NoneValue3 : Marker14
