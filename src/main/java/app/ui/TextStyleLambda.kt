/*
 * A singleton composable lambda returning ComposeCalls' body1 style for Typography.baseIndex,
 * ignoring p.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object TextStyleLambda : Function2<Composer, Int, TextStyle> {
    override fun invoke(c: Composer, p: Int): TextStyle {
        return ComposeCalls.body1(c, Typography.baseIndex)
    }
}
