/*
 * Value holder for an optional intent action and data Uri, both null by default; generated
 * equality compares both.
 */
package app.ui

import android.net.Uri

data class IntentData(
	val action: String? = null,
	val data: Uri? = null,
) {
	companion object {
		@JvmStatic
		fun report(
			name: String,
			message: String,
			type: Class<*>,
		) {
		}
	}
}
