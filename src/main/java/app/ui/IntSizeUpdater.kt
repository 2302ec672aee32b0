/*
 * Writes a layout's measured size into a Compose state on each call, so readers of that state see
 * it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class IntSizeUpdater(
	private val size: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
	override fun invoke(coordinates: LayoutCoordinates) {
		size.value = coordinates.size
	}
}
