/*
 * Renders the set-password content for a screen state by routing Show's arguments through the
 * companion's numbered dispatch. Show packs the completion callback and the state into a vararg
 * array in that order, and dispatch unpacks them by position.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Displays Compose content for a screen state.
 */
internal class ContentHost {
    internal companion object {
        @Composable
        fun Show(onComplete: () -> Unit, screenState: ScreenState) {
            ContentHost.Companion.dispatch(
                91669,
                onComplete,
                screenState
            )
        }

        @Composable
        fun dispatch(i: Int, vararg os: Any?): Any? {
            // Only a remainder of 1 draws anything; any other remainder emits no content and
            // returns null.
            when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                1 -> {
                    val onComplete: () -> Unit = os[0] as () -> Unit
                    val screenState: ScreenState = os[1] as ScreenState
                    SetPasswordScreenContent.SetPasswordContent(onComplete, screenState)
                    return null
                }
                else -> return null
            }
        }
    }
}
