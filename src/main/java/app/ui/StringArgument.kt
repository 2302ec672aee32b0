package app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Declares a navigation argument of type string. */
val stringArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
