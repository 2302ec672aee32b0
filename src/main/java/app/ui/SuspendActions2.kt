package app.ui

interface SuspendActions2 {
    fun dispatch(requestId: Int, vararg args: Any): Any?
    suspend fun loadData()
    suspend fun saveData()
    suspend fun refresh()
    suspend fun syncItem(id: String)
}
