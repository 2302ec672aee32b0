/*
 * Returns one lazily created icon, whatever status is passed.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

private val icon by lazy(StatusIconVector)

fun getIcon(status: Constants2): ImageVector = icon
