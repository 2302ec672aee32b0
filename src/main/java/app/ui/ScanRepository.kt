package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val api: SessionApi
) : TanSubmitter {
    suspend fun saveCode(code: String) = runWhenOnline {
        api.saveCode(code.trim())
    }

    suspend fun syncAll() = runWhenOnline {
        api.syncPending()
    }

    override suspend fun submitTan(tan: String) = withContext(dispatchers.mainDispatcher) {
        runWhenOnline {
            api.submitTan(tan.trim())
        }
    }

    // Runs the block only while no sync is pending
    private suspend fun runWhenOnline(block: suspend () -> Unit) {
        if (!api.hasPendingSync()) {
            block()
        }
    }
}
