/*
 * Holds one compile-time default constant, zero.
 */
package app.ui

object Defaults8 {	const val DEFAULT_VALUE = 0 }
