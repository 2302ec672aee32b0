/*
 * Declares a class with no members, state or behavior, so its instances carry only identity.
 */
package app.ui

class EmptyMarker17
