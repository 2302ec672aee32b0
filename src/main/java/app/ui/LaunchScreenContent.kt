package app.ui

import androidx.compose.runtime.Composable

/** The screen composable that decompilation left in LaunchScreen's companion (ComposableHost is in no file); nothing calls it. */
object LaunchScreenContent {
    @Composable
    fun Screen() {
        ComposableHost.Content()
    }
}
