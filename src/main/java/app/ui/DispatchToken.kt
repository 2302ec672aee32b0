package app.ui

/**
 * Singleton [Dispatchable] value.
 */
data object DispatchToken : Dispatchable
