/*
 * Registers a navigation destination and renders its screen inside a shared scaffold, handing the
 * logout callback to the padded content lambda.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Navigation and screen routes.
 */
object NavScreens {

    /**
     * Computed once, when the object is first accessed, so its key is read a single time.
     */
    val EMPTY_TEXT = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x17b6).toShort())

    fun addComposableRoute(builder: NavGraphBuilder, onLogout: () -> Unit) {
        // The route is built afresh on each call from two keys read at that moment.
        val route = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x23b5).toShort(),
            (RandomSource2.nextInt2() xor 0x356c).toShort(),
        )
        builder.composable(route) { ScreenContent(onLogout) }
    }

    @Composable
    fun ScreenContent(onLogout: () -> Unit) {
        // The cast through Any skips the compiler's type check, so the lambda object itself must
        // fit the composable (DialogScope, PaddingValues) signature.
        ScaffoldScreen.showScaffold(
            bottomBar = ComposableHolder3.content,
            content = PaddedScaffoldLambda(onLogout) as Any as @Composable (DialogScope, PaddingValues) -> Unit,
        )
    }

    @Composable
    fun ShowScreen(onLogout: () -> Unit) {
        // Draws the same scaffold, bottom bar and content as ScreenContent.
        ScaffoldScreen.showScaffold(
            bottomBar = ComposableHolder3.content,
            content = PaddedScaffoldLambda(onLogout) as Any as @Composable (DialogScope, PaddingValues) -> Unit,
        )
    }
}
