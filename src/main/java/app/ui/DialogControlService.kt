package app.ui

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Whether each dialog is still to be shown, by key (written from its implementation SyncRepository, which keeps the
 * flags in PreferencesStore): a flag not stored reads true; refreshData clears them all.
 */
interface DialogControlService {
    fun queryStatus(key: String): Single<Boolean>

    suspend fun queryStatusSuspend(key: String): Boolean

    fun updateStatus(key: String, value: Boolean): Completable

    suspend fun updateStatusSuspend(key: String, value: Boolean)

    fun refreshData()

    fun dispatch(key: Int, vararg args: Any?): Any?
}
