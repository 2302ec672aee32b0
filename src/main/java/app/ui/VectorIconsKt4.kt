/*
 * Builds the icon once on first use; vectorIcon ignores its argument and returns that shared
 * instance.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

val vectorLazy = lazy(VectorIconFactory6)

fun vectorIcon(ud: ConstantsHolder4): ImageVector = vectorLazy.value
