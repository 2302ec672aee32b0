/*
 * Stand-in for androidx.datastore:datastore-preferences-rxjava2 (not served by the registry at 1.1.7, the version of
 * the other datastore artifacts): the builder with only the members PreferencesStore calls. It builds the real
 * androidx preferences DataStore (file named after the store in the app's datastore folder) on the IO scheduler.
 */
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.asCoroutineDispatcher

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {

    private val dataMigrations = ArrayList<DataMigration<Preferences>>()

    fun addDataMigration(dataMigration: DataMigration<Preferences>): RxPreferenceDataStoreBuilder = apply {
        dataMigrations.add(dataMigration)
    }

    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Schedulers.io().asCoroutineDispatcher() + Job())
        val delegate = PreferenceDataStoreFactory.create(migrations = dataMigrations, scope = scope) {
            context.preferencesDataStoreFile(name)
        }
        return RxDataStore.create(delegate, scope)
    }
}
