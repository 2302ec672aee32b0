package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder6 {
    val icon = lazy(TrashIconLambda.Instance)
    fun createIcon(constants: Constants2): ImageVector {
        return icon.value as ImageVector
    }
}
