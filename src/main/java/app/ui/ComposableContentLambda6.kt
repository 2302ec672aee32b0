/*
 * Calls PreviewIcon again with the captured change flags, as a lambda of Composer and Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposableContentLambda6(@JvmField val changed: Int) : Function2<Composer, Int, Unit> {
	override fun invoke(p1: Composer, p2: Int) {
		// Forces bit 0 of changed on: 6 becomes 7, and 7 stays 7.
		PreviewIcon(p1, updateChangedFlags(changed.inc().minus(changed.and(1))))
	}
}
