/*
 * Copies a layout's bounds in window coordinates into the autofill node each time new coordinates
 * are passed in.
 */
package app.ui

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class BoundingBoxUpdater(val node: AutofillNode) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        node.boundingBox = coordinates.boundsInWindow()
    }
}
