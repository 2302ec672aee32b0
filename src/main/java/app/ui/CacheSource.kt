package app.ui

/** One of SplashChecks' services (SplashChecksFactory's cacheProvider); the splash calls none of its members. */
interface CacheSource
