/*
 * Stand-in for androidx.datastore:datastore-rxjava2 (not served by the registry at 1.1.7, the version of the other
 * datastore artifacts): RxDataStore with only the members the app calls (PreferencesStore, SyncRepository). It hands
 * on to the real androidx DataStore it wraps, as the library does.
 */
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asSingle
import kotlinx.coroutines.rx2.await

class RxDataStore<T : Any> private constructor(
    private val delegateDs: DataStore<T>,
    private val scope: CoroutineScope,
) {

    /** The stored data: the current value, then each new one. */
    fun data(): Flowable<T> = delegateDs.data.asFlowable(scope.coroutineContext)

    /** Writes what [transform] makes of the current data, atomically; the single gives the new data. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async(SupervisorJob()) {
            delegateDs.updateData { transform.apply(it).await() }
        }.asSingle(scope.coroutineContext.minusKey(Job))

    companion object {
        @JvmStatic
        fun <T : Any> create(delegateDs: DataStore<T>, scope: CoroutineScope): RxDataStore<T> =
            RxDataStore(delegateDs, scope)
    }
}
