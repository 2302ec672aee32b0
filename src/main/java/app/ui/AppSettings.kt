package app.ui

/**
 * The flag HiltBootstrap's hook sets through the application component (Dispatcher4.getState) and that
 * DorsaDexClient and the rooted-device check (TextFieldWithHelper) read; BooleanSettingImpl holds it.
 */
interface AppSettings {
    fun setEnabled(z: Boolean)
    fun isEnabled(): Boolean
}
