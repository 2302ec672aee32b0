package app.ui

/** Where SyncController reports a finished activation (written from that caller; no implementation in the tree). */
interface AnalyticsReporter {
    fun track(event: TrackedEvent, status: TrackedStatus)
}

enum class TrackedEvent { ACTIVATION }

enum class TrackedStatus { SUCCESS }
