package app.ui

/** A failure of the camera scan, with the state the scan was in; CANCELLED and CLOSED are no errors to show. */
class ScanException(val state: State, cause: Throwable? = null) : Exception(cause) {
    enum class State { CANCELLED, CLOSED, FAILED }
}
