package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

private val lazyIcon = lazy(IconVectorLambda)

internal val Constants2.Icon: ImageVector
    get() = lazyIcon.value
