/*
 * Holds a mutable static field with an untracked composable lambda made from PreviewContent2 under
 * a fixed key.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ContentHolder2 {
	@JvmField
	var content: Function2<Composer, Int, Unit> =
		composableLambdaInstance(-759434315, false, PreviewContent2) as Function2<Composer, Int, Unit>
}
