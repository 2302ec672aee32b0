/*
 * Given a Track, gets the database from DomainSettingsStore and runs a DatabaseQuery for that
 * track as an RxJava Completable. invoke and toCompletable share the private dispatch.
 */
package app.ui

import io.reactivex.CompletableSource
import kotlin.jvm.internal.Lambda

class DatabaseCompletableFunction(val dbProvider: DomainSettingsStore) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(ke: Any?): Any? {
        return dispatch(752868, ke)
    }

    fun toCompletable(p0: Track): CompletableSource {
        // If dispatch falls through and returns null, this cast throws instead of returning null.
        return dispatch(275005, p0) as CompletableSource
    }

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            // Remainders 1 and 4246 both take this path. The query is built for this track and
            // runs once db() emits the database.
            1, 4246 -> {
                val track = objects[0] as Track
                return dbProvider.database.db()
                    .flatMapCompletable(CompletableMapper5(DatabaseQuery(track)))
            }

        }
        return null
    }
}
