package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ErrorRouter @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val navigator: TimerControl,
    private val session: BankApiClient,
    private val logger: ErrorLogger,
    private val intentFactory: IntentProvider2,
) : ErrorMatcher {

    override fun matchesError(e: Throwable): Boolean {
        for (sub in listOf(e) + e.suppressedExceptions + e.cause) {
            when {
                sub is ConfigException -> {
                    logger.logError(
                        message = "",
                        string = "",
                    )
                    navigator.stop()
                }
                sub is InvalidClientIdException && sub.clientId == session.authService.primaryApiService -> {
                    logger.logError(
                        message = "",
                        string = "",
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
                        throw invocationError.cause!!
                    }
                }
                else -> continue
            }
            return true
        }
        return false
    }

    companion object {
        const val sentinel = ""
    }

}
