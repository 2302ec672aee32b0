package app.ui

/** The customer's person data (SessionLoader): stored after the first fetch, refreshed from the backend on demand. */
interface SuspendDataSource {
    suspend fun refresh()

    suspend fun loadPerson(): PersonData2?

    suspend fun loadPersonId(): String
}
