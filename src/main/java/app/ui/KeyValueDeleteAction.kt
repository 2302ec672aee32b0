/*
 * Builds a function that deletes the captured Track key through the database's keyValueDao.
 */
package app.ui

import de.telnetor.cobra2.database.Cobra2Database
import io.reactivex.CompletableSource

class KeyValueDeleteAction(
    private val key: Track
) : (Cobra2Database) -> CompletableSource {
    override fun invoke(database: Cobra2Database): CompletableSource = database.keyValueDao().delete(key)
}
