package app.ui

import android.app.Application
import android.content.Intent
import javax.inject.Provider
import kotlinx.coroutines.withContext

class UpdatePrompt(
    private val contextSource: DispatcherProvider,
    private val notifier: IntentFactory7,
    private val application: Application,
    private val settingsProvider: Provider<DatabasePasswordManager>
) : PromptContract {

    /**
     * Starts the activity of the launch intent in a new task when the check,
     * run on the provided coroutine context, returns true.
     */
    override suspend fun checkAndLaunch() {
        if (withContext(contextSource.mainDispatcher) { settingsProvider.get().isTimeoutEnabled() }) {
            application.startActivity(notifier.createIntent(application)?.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }
}
