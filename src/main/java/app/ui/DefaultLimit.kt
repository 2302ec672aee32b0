/*
 * Holds one mutable integer, starting at 8, shared process-wide.
 */
package app.ui

internal object DefaultLimit {
    var defaultValue = 8
}
