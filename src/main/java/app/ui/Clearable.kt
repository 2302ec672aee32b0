package app.ui

/** What [SecureKeyStore] implements: it clears what it stored. */
interface Clearable {
    suspend fun clearAll()
}
