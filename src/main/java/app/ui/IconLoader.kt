/*
 * Returns one lazily created ImageVector for every Constants2 value; prepareIcon has no effect.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconLoader {
    private val imageVector by lazy(VectorIconFactory2.instance)

    fun prepareIcon(constants: Constants2) {
        // Intentionally does nothing.
    }

    fun iconFor(constants: Constants2): ImageVector = imageVector
}
