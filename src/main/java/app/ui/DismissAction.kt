/*
 * Navigates through SettingsScreenKt.setupNavigation with SingleTopRestoreOptions, but only when
 * both enabled and visible are true.
 */
package app.ui

class DismissAction(val enabled: Boolean, val visible: Boolean, val target: NavAppBar) :
  Function0<Unit> {
  override operator fun invoke() {
    if (!enabled || !visible) return
    SettingsScreenKt.setupNavigation(target.navController, SingleTopRestoreOptions)
  }
}
