package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconFactory {
    private val icon by lazy { HistoryIcon.instance }

    fun iconFor(type: Constants2): ImageVector {
        // `type` is not used; every type gets the same lazily built vector.
        return icon
    }
}
