package app.ui

interface StateHolder2 {
    fun update(scanTask: Provider3)
    suspend fun fetchState(): Marker20
}
