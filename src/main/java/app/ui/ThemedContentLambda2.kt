/*
 * Composable wrapper that renders ImageIcons.IconContent with no arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

class ThemedContentLambda2(
	private val changedFlags: Int,
) {
	@Composable
	operator fun invoke() {
		ImageIcons.IconContent()
	}
}
