package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/** The debug inspector's view of [ScrollModifiers.verticalScrollBackground]: its fade distance and colour (its name is hidden, as the other inspectors' are: ""). */
class SizedColorInspector(
    private val fadeDistance: Dp,
    private val backgroundColor: Color
) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = ""
        info.value = Pair(fadeDistance, backgroundColor)
    }
}
