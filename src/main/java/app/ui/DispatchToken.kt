package app.ui

/**
 * Singleton [MarkerInterface] value (a button style).
 */
data object DispatchToken : MarkerInterface
