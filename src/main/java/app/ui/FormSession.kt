/*
 * Singleton session holding a random UUID id and the screen handle the factory builds for it.
 */
package app.ui

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormSession @Inject constructor(
    screenFactory: ScreenFactory,
    settingsInterceptor: SettingsInterceptor
) {
    val settings = settingsInterceptor
    val sessionId = "${UUID.randomUUID()}".replace("", "")
    /**
     * Must stay below sessionId, since properties initialise top to bottom and the factory needs
     * the id.
     */
    val sessionHandle = screenFactory.create(sessionId)

}
