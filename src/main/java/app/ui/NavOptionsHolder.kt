/*
 * Builds two NavOptions once, on first access to the object, from DefaultNavOptionsBuilder and
 * AnimationOptions.
 */
package app.ui

import androidx.navigation.NavOptions
import androidx.navigation.navOptions

internal object NavOptionsHolder {
    val defaultOptions: NavOptions = navOptions(DefaultNavOptionsBuilder)
    val alternateOptions: NavOptions = navOptions(AnimationOptions)
}
