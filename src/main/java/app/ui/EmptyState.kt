/*
 * Provides one shared Marker9 instance with a constant default code of zero.
 */
package app.ui

object EmptyState : Marker9 {
    const val DEFAULT_CODE = 0
}
