package app.ui

import androidx.navigation.AnimBuilder

/**
 * Lambda wrapper for navigation animation builder.
 */
object NavAnimationsLambda : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.setEnter(ThemeAttributeIds.themeAttrInset)
        builder.setExit(ThemeAttributeIds.themeAttrGap)
        builder.setPopEnter(ThemeAttributeIds.themeAttrUpdate)
        builder.setPopExit(ThemeAttributeIds.themeAttrQueue)
    }
}
