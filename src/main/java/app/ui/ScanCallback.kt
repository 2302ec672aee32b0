package app.ui

interface ScanCallback {
    fun onError(error: Throwable): Unit
}
