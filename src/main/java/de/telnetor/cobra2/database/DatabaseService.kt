package de.telnetor.cobra2.database

import io.reactivex.Single

/**
 * Opens, locks and re-keys the encrypted [Cobra2Database] (written from its callers: EncryptedDatabaseService,
 * DatabasePasswordManager, DatabaseStatusChecks).
 */
interface DatabaseService {
    fun getPassword(): String?
    fun db(): Single<Cobra2Database>
    fun lock()
    fun unlock(password: String)
    fun deleteDatabase()
    fun databaseExists(): Boolean
    fun setPassword(password: String)
    fun changePassword(oldPassword: String, newPassword: String)
    fun createAndUnlock(password: String)

    /** The database is open: the password it was opened with is kept until it is locked. */
    fun isUnlocked(): Boolean = getPassword() != null

    fun isLocked(): Boolean = !isUnlocked()
}
