/*
 * Navigation argument configurator that declares the argument's type as a string.
 */
package app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object StringArgumentBuilder : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
