/*
 * Logs and reacts to two kinds of error: a ConfigException stops the navigator, and an
 * InvalidClientIdException matching the current login session's client id builds an intent and
 * passes it to a method found by reflection on the application context. matchesError handles the
 * first match and returns true; dispatch always returns null.
 */
package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ErrorRouter @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val navigator: TimerControl,
    private val session: ApiClient,
    private val logger: ErrorLogger,
    private val intentFactory: IntentProvider2,
) : ErrorMatcher {

    override fun matchesError(e: Throwable): Boolean {
        // Checks the throwable, its suppressed exceptions and its direct cause in that order; a
        // null cause falls to the else branch, and the return after the when stops at the first
        // match.
        for (sub in listOf(e) + e.suppressedExceptions + e.cause) {
            when {
                sub is ConfigException -> {
                    logger.logError(
                        "",
                        "",
                    )
                    navigator.stop()
                }
                sub is InvalidClientIdException && sub.clientId == session.authService.apiAccessManager.loginSession.clientId -> {
                    logger.logError(
                        "",
                        "",
                    )
                    val intent = intentFactory.createIntent(appContext)
                    // Target class and method are resolved by name at runtime
                    val method = Class.forName("")
                        .getMethod(
                            "",
                            Class.forName("")
                        )
                    try {
                        method.isAccessible = true
                        method.invoke(appContext, intent)
                    } catch (invocationError: InvocationTargetException) {
                        // Rethrows the invoked method's own exception instead of the reflective
                        // wrapper around it.
                        throw invocationError.cause!!
                    }
                }
                else -> continue
            }
            return true
        }
        return false
    }

    override fun dispatch(valueIndex: Int, vararg args: Any?): Any? = null

    companion object {
        const val sentinel = ""
    }

}
