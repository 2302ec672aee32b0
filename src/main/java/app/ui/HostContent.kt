package app.ui

import androidx.compose.runtime.Composable

/** What TanScreens' previews host, in no file: the TAN screen over an idle migration with no optional steps. */
@Composable
fun HostContent() {
    TanStateContent(ActivationSettings(false, false, false), MigrationIdle, {}, {})
}
