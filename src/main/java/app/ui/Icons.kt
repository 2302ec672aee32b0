/*
 * Exposes one ImageVector on Constants2, built by IconVectorLambda on first access and then
 * reused.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

private val iconsLazy = lazy(IconVectorLambda)

internal val Constants2.Icon: ImageVector
    get() = iconsLazy.value
