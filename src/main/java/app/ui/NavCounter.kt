/*
 * A single mutable counter shared app-wide through one static field.
 */
package app.ui

object NavCounter {
    @JvmField
    var count: Int = 0
}
