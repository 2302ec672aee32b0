/*
 * Implements ActivationService2 over two stores. The flag and text live in injected StoredValue
 * objects, and every read or write of them switches to the provider's main dispatcher. ApiClient2
 * holds one boolean under a single key, which isEnabled reads and markShown sets to true. isLocked
 * returns the flag that setEnabled last wrote, not the ApiClient2 value.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Implementation of [ActivationService2] backed by [ApiClient2] and the injected stored values.
 */
class UnlockRepository
    @Inject
    constructor(
        private val dataStore: ApiClient2,
        private val enabledFlow: StoredValue<Boolean>,
        private val textFlow: StoredValue<String>,
        private val dispatcher: DispatcherProvider,
    ) : ActivationService2 {
        // The result is compared with true, so a null result, if returned, counts as false.
        override suspend fun isEnabled(): Boolean = dataStore.getBoolean("") == true

        override suspend fun setEnabled(enabled: Boolean) {
            withContext(dispatcher.mainDispatcher) { enabledFlow.value = enabled }
        }

        override suspend fun getText(): String {
            return withContext(dispatcher.mainDispatcher) { textFlow.value }
        }

        override suspend fun saveText(value: String) {
            return withContext(dispatcher.mainDispatcher) { textFlow.value = value }
        }

        override suspend fun isLocked(): Boolean = withContext(dispatcher.mainDispatcher) { enabledFlow.value  }

        override suspend fun markShown() {
            dataStore.putBoolean("", true)
        }
    }
