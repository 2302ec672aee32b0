package app.ui

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Single
import io.reactivex.functions.Function

/** SyncRepository.refreshData's update of the dialog flags: every stored flag is cleared (all read true again). */
class SyncRequest : Function<Preferences, Single<Preferences>> {
    override fun apply(preferences: Preferences): Single<Preferences> =
        Single.just(preferences.toMutablePreferences().apply { clear() })
}
