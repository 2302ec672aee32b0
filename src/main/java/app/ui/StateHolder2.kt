package app.ui

interface StateHolder2 {
    fun update(scanTask: ScanTask)
    suspend fun fetchState(): Marker20
}
