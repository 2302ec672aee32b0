/*
 * Fills in a navigation animation builder with fixed enter, exit, pop-enter and pop-exit values
 * from ThemeAttributeIds.
 */
package app.ui

import androidx.navigation.AnimBuilder

/**
 * Lambda wrapper for navigation animation builder.
 */
object NavAnimationsLambda : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.enter = ThemeAttributeIds.themeAttrInset
        builder.exit = ThemeAttributeIds.themeAttrGap
        builder.popEnter = ThemeAttributeIds.themeAttrUpdate
        builder.popExit = ThemeAttributeIds.themeAttrQueue
    }
}
