/*
 * Inserts the captured track through the given database's key-value DAO and returns the
 * completable source from that insert.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.CompletableSource

class DatabaseCompletableLambda(
    private val key: Track
) : Function1<Cobra2Database, CompletableSource> {
    override fun invoke(p1: Cobra2Database): CompletableSource {
        return p1.keyValueDao().insert(key)
    }
}
