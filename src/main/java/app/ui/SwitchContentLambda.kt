/*
 * Restart lambda that calls ThemedSwitch again with the captured arguments and the current
 * Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SwitchContentLambda(
	val `$allow`: Boolean,
	val `$onEligibilityChange`: (Boolean) -> Unit,
	val `$modifier`: Modifier,
	val `$enabled`: Boolean,
	val `$$changed`: Int,
	val `$$default`: Int
) : Function2<Composer?, Int?, Unit> {
	override fun invoke(p1: Composer?, p2: Int?) {
		// Setting the lowest bit of the captured changed flags before updateChangedFlags follows
		// Compose's usual restart-lambda pattern.
		ThemedSwitch(
			`$allow`,
			`$onEligibilityChange`,
			`$modifier`,
			`$enabled`,
			p1,
			updateChangedFlags(`$$changed` or 1),
			`$$default`
		)
	}
}
