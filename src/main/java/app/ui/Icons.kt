package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

private val iconLazy = lazy(IconVectorLambda)

internal val Constants2.Icon: ImageVector
    get() = iconLazy.value
