/*
 * Declares an empty singleton object with no fields or methods.
 */
package app.ui

object ConstantsHolder4
