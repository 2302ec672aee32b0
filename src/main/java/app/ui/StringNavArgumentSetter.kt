/*
 * Configures a navigation argument builder so the argument is typed as a string.
 */
package app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object StringNavArgumentSetter : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
