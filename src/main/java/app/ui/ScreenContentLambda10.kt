package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

class ScreenContentLambda10(
    val tanScreenState: StateFlow<ContentList>,
    val cards: StateFlow<EmptyMarker12>,
    val arrangement: StateFlow<ActivationSettings>,
    val secondaryState: () -> Unit,
    val state: () -> Unit,
    val tertiaryState: () -> Unit,
    val activationContext: Modifier
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    private fun invokeImpl(
        selector: Int,
        vararg args: Any?
    ): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4249 -> {
            TanFlowScreen(
                tanScreenState,
                cards,
                arrangement,
                secondaryState,
                state,
                tertiaryState,
                activationContext
            )
            Unit
        }

        else -> null
    }

    @Composable
    fun dispatch(selector: Int, vararg args: Any?): Any? = invokeImpl(selector, *args)

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = invokeImpl(141751, scope, entry) as Unit
}
