package app.ui

/** Where the splash sends the start (SplashViewModel's state, opened by SplashResultHandler). */
interface Marker14
