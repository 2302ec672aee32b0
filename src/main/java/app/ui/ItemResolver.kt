/*
 * Declares a single lookup from a name, plus an optional exception, to a Marker6.
 */
package app.ui

interface ItemResolver {

  fun resolveItem(name: String, item: ErrorCodeException? = null): Marker6
}
