/*
 * Picks the top app bar content from the navigation controller's current route: a title for the
 * settings-style screens, a lock button for some routes, or null for any other route. The current
 * back stack entry is read as Compose state, so the bar recomposes whenever navigation changes.
 * The companion holds two static helpers: one reads a Boolean state's value, the other calls a
 * Boolean-returning method through reflection.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import java.lang.reflect.InvocationTargetException

class NavAppBar(
    val navController: NavHostController,
    val onLockApp: () -> Unit
) {
    companion object {
        @JvmStatic
        fun isStateTrue(state: MutableState<Boolean>): Boolean = state.value

        /**
         * Reflectively calls a static no-argument method that returns a Boolean,
         * rethrowing whatever the method itself threw.
         */
        @JvmStatic
        fun invokeBooleanMethod(): Boolean {
            val method = java.lang.Class.forName("").getDeclaredMethod("")
            val result = try {
                // Opens access so that a non-public method can be called; the null receiver means
                // only a static method can be invoked.
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the exception the method itself
                // threw.
                throw e.cause!!
            }
            // A result that is not a Boolean fails this cast with a ClassCastException.
            return result as Boolean
        }
    }

    /**
     * Returns the app bar title or actions for the current route, or null for other routes
     */
    @Composable
    fun buildAppBar(): TitledActions? {
        // Reading this delegated state subscribes the composable to back stack changes.
        val currentEntry by navController.currentBackStackEntryAsState()
        // Null when the back stack is empty or the destination has no route, which falls through
        // to the null result.
        val currentRoute = currentEntry?.destination?.route

        return when (currentRoute) {
            "" -> TitledActions(title = stringResource(R.string.nav_title_settings))
            "" -> TitledActions(title = stringResource(R.string.nav_title_about))
            "" -> TitledActions(title = stringResource(R.string.nav_title_ai_settings))
            "" -> TitledActions(title = stringResource(R.string.nav_title_logs))
            "" -> TitledActions(title = stringResource(R.string.nav_title_history))
            "" -> TitledActions(title = stringResource(R.string.nav_title_privacy))
            "" -> TitledActions(title = stringResource(R.string.nav_title_backup))
            "" -> TitledActions(title = stringResource(R.string.nav_title_help))
            "", "" -> TitledActions(
                actions = {
                    IconButton(onClick = onLockApp) {
                        // Without a content description, the icon has no spoken label, and a tap
                        // on the enclosing button calls onLockApp.
                        Icon(Icons.Filled.Lock, contentDescription = null)
                    }
                }
            )
            else -> null
        }
    }
}
