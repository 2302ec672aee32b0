/*
 * Failure case of ScanThemeMarker that carries the thrown error.
 */
package app.ui

data class FailureResult3(
	val throwable: Throwable
) : ScanThemeMarker
