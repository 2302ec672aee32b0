/*
 * Scans the source's entries in order and returns the first whose key the repository has not
 * stored as true; syncItem stores true for a key.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class ItemSyncer @Inject constructor(
    val repository: ContextProvider,
    val source: EntryProvider,
) {

    suspend fun fetchItems(): VersionedKey? {
        for (item in source.getEntries()) {
            if (!checkCachedItem(item)) {
                return item
            }
        }
        // Null when the source has no entries or every key is already true.
        return null
    }

    suspend fun syncItem(item: VersionedKey) {
        val updated = repository.putBoolean(item.key, true)
        updated.await()
    }

    private suspend fun checkCachedItem(item: VersionedKey): Boolean {
        val maybe = repository.getBoolean(item.key)
        // A missing value counts as not cached, so fetchItems returns that entry.
        return maybe.awaitSingleOrNull() ?: false
    }
}
