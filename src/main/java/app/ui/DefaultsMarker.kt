/*
 * Empty class with no members, constructor parameters or behaviour of its own.
 */
package app.ui

class DefaultsMarker
