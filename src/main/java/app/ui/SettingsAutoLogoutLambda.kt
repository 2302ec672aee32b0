package app.ui

import androidx.compose.runtime.Composable

import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel

/** Renders the auto-logout settings screen for the captured view model. */
internal class SettingsAutoLogoutLambda(
  private val viewModel: SettingsAutoLogoutViewModel,
) : @Composable () -> Unit {
  @androidx.compose.runtime.Composable
  override fun invoke() {
    settingsScreen(viewModel)
  }
}
