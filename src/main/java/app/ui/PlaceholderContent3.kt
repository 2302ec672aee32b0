package app.ui

import androidx.compose.runtime.Composable

/** Composable content placeholder that renders nothing. */
val PlaceholderContent3: @Composable () -> Unit = {}
