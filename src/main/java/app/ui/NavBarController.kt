/*
 * Chooses a title and an actions composable for a navigation bar from the navigation controller's
 * current route. barFor and dispatch both go through barOrNull, which first checks the selector
 * against a value computed at runtime. It then compares the current route with two strings that
 * setPasswordRoute and setupCompleteRoute rebuild on each call. Only those two routes produce a
 * TitledActions; every other route, or a null route, produces null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telnetor.phototan.R
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * onClose is stored here and exposed publicly; no method in this class calls it.
 */
class NavBarController(
    val navController: NavHostController,
    val onClose: () -> Unit
) {

    private enum class ActionKind { SetPassword, SetupComplete }

    @Composable
    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return barOrNull(selector)
    }

    @Composable
    fun barFor(): TitledActions? = barOrNull(305561)

    @Composable
    private fun barOrNull(selector: Int): TitledActions? {
        // The selector is reduced by a key that is only known at runtime.
        if (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) != 1) {
            return null
        }
        // Reading the back stack as Compose state makes the caller recompose when the route
        // changes; with no entry or no route, the value is null and matches neither branch below.
        val currentRoute = navController.currentBackStackEntryAsState().value
            ?.destination?.route
        // Both route strings are rebuilt on every composition of this check, not cached.
        val kind = when (currentRoute) {
            setPasswordRoute() -> ActionKind.SetPassword
            setupCompleteRoute() -> ActionKind.SetupComplete
            else -> null
        }
        return when (kind) {
            // This branch and the SetupComplete branch use the same title resource; only their
            // actions composables differ.
            ActionKind.SetPassword -> TitledActions(
                stringResource(R.string.onboarding_app_password_title),
                { SnackbarContentLambda(this@NavBarController, it, 0) }
            )

            ActionKind.SetupComplete -> TitledActions(
                stringResource(R.string.onboarding_app_password_title),
                { ContentRenderer2(this@NavBarController).renderContent(it) }
            )

            null -> null
        }
    }

    // Decodes the route that selects ActionKind.SetPassword.
    private fun setPasswordRoute(): String {
        // toShort keeps only the low 16 bits and toInt sign-extends them; for example, 0x18000
        // becomes -32768.
        val key = (RandomSource2.nextInt2() xor 0x6247).toShort().toInt()
        val offset = (RandomSource2.nextInt2() xor 0x58d2).toShort().toInt()
        val chars = IntArray("".length)
        val encoded = CodePointReader("")
        var index = 0
        while (encoded.hasNext()) {
            val code = encoded.next()
            val codec = BitStrategy.forValue(code)
            // Each output code depends on its position, so the same input value decodes
            // differently at different indices.
            chars[index] = codec.mix(key + index + codec.mapIndex(code) - offset)
            index++
        }
        // Only the first index slots are used, because the array is sized by the string's char
        // count while the loop reads code points.
        return String(chars, 0, index)
    }

    // Decodes the route that selects ActionKind.SetupComplete.
    private fun setupCompleteRoute(): String {
        val key = (RandomSource2.nextInt2() xor 0xa5f).toShort().toInt()
        val salt = (RandomSource2.nextInt2() xor 0x5d04).toShort().toInt()
        val chars = IntArray("".length)
        val encoded = CodePointReader("")
        var index = 0
        while (encoded.hasNext()) {
            val code = encoded.next()
            val codec = BitStrategy.forValue(code)
            // Unlike setPasswordRoute, this subtracts the key plus index from the mapped value and
            // then adds the salt.
            chars[index] = codec.mix(codec.mapIndex(code) - (key + index) + salt)
            index++
        }
        return String(chars, 0, index)
    }
}
