package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Navigation and screen routes.
 */
object NavScreens {

    val EMPTY_TEXT = "".decodeKeyed((RandomSource2.nextInt2() xor 0x17b6).toShort())

    fun addComposableRoute(builder: NavGraphBuilder, onLogout: () -> Unit) {
        val route = "".decodeWithKeys(
            (RandomSource2.nextInt2() xor 0x23b5).toShort(),
            (RandomSource2.nextInt2() xor 0x356c).toShort(),
        )
        builder.composable(route) { ScreenContent(onLogout) }
    }

    @Composable
    fun ScreenContent(onLogout: () -> Unit) {
        ScaffoldScreen.showScaffold(
            content = ComposableHolder3.content,
            dialogContent = DialogContentLambda2(onLogout),
        )
    }

    @Composable
    fun ShowScreen(onLogout: () -> Unit) {
        ScaffoldScreen.showScaffold(
            content = ComposableHolder3.content,
            dialogContent = DialogContentLambda2(onLogout),
        )
    }
}
