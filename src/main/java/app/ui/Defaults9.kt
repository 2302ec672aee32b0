/*
 * Declares an empty singleton object with no members at all.
 */
package app.ui

object Defaults9
