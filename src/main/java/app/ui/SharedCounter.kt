/*
 * Holds one process-wide mutable counter, exposed as a plain static field.
 */
package app.ui

object SharedCounter {
    @JvmField
    var count = 0
}
