/*
 * Configures a navigation argument as a Boolean by setting the type on the builder it is given.
 */
package app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object BoolArgumentConfigLambda : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(argument: NavArgumentBuilder) {
    argument.type = NavType.BoolType
}
}
