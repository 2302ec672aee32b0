/*
 * Contract for testing whether a throwable matches, plus indexed dispatch.
 */
package app.ui

interface ErrorMatcher {
	fun matchesError(e: Throwable) : Boolean
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any?
}
