/*
 * Closed set of implementations, each giving an optional text description that may be null.
 */
package app.ui

sealed interface Dispatcher5 {
	fun describe(): String?
}
