package app.ui

import androidx.navigation.AnimBuilder
import kotlin.jvm.functions.Function1

object AnimationConfigLambda : Function1<AnimBuilder, Unit> {
    override fun invoke(p1: AnimBuilder) {
        p1.setEnter(ThemeAttributeIds.themeAttrValue)
        p1.setExit(ThemeAttributeIds.themeAttrIcon)
        p1.setPopEnter(ThemeAttributeIds.themeAttrPadding)
        p1.setPopExit(ThemeAttributeIds.themeAttrKey)
    }
}
