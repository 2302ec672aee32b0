package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * Places the given [Placeable] at the origin of the placement scope.
 */
class PlaceableLayoutLambda(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(x = 0, y = 0)
        }
    }
}
