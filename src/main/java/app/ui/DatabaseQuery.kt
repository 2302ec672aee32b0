/*
 * Captures a track and, given a database, returns its key-value DAO save as a CompletableSource.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.CompletableSource

class DatabaseQuery(val track: Track) : Function1<Cobra2Database, CompletableSource> {
    override fun invoke(database: Cobra2Database): CompletableSource {
        return database.keyValueDao().save(this.track)
    }
}
