/*
 * Declares a stateless data object singleton that implements Marker4.
 */
package app.ui

internal data object SingletonToken2 : Marker4
