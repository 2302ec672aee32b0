package app.ui

/** Splash destination: no stored session; SplashResultHandler opens onboarding ([Analytics]). */
data object ValueToken : Marker14
