/*
 * Shared lambda that does nothing, for places that require a callback.
 */
package app.ui

val NoOpUnitAction: Function0<Unit> = {}
