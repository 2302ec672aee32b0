package app.ui

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

// The login form's session (its composables, PasswordField and the rest, stay in FormSession.kt).
@Singleton
class FormSession @Inject constructor(
    screenFactory: ScreenFactory,
    settingsInterceptor: SettingsInterceptor
) {
    val settings = settingsInterceptor
    val sessionId = "${UUID.randomUUID()}".replace("", "")
    val sessionHandle = screenFactory.create(sessionId)

}
