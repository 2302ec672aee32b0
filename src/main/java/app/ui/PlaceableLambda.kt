/*
 * Placement callback that puts the wrapped placeable at offset (0, 0).
 */
package app.ui

import androidx.compose.ui.layout.Placeable

class PlaceableLambda(val p: Placeable) : (Placeable.PlacementScope) -> Unit { override fun invoke(scope: Placeable.PlacementScope) { with(scope) { p.place(0, 0) } } }
