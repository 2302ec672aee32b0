/*
 * Configures navigation transition animations by assigning animation resources from
 * ThemeAttributeIds to each transition slot.
 */
package app.ui

import androidx.navigation.AnimBuilder
import kotlin.jvm.functions.Function1

object AnimationConfigLambda : Function1<AnimBuilder, Unit> {
    override fun invoke(p1: AnimBuilder) {
        p1.enter = ThemeAttributeIds.themeAttrValue
        p1.exit = ThemeAttributeIds.themeAttrIcon
        // popEnter and popExit apply when navigating back rather than forward.
        p1.popEnter = ThemeAttributeIds.themeAttrPadding
        p1.popExit = ThemeAttributeIds.themeAttrKey
    }
}
