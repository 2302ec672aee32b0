/*
 * Declares a singleton Marker9 that carries a constant VALUE of zero.
 */
package app.ui

object NoneMarker3 : Marker9 {
    const val VALUE: Int = 0
}
