package app.ui

/** Where SyncController reports a finished activation (written from that caller; the analytics service behind it is the stand-in stubs/analytics/LogAnalyticsReporter.kt). */
interface AnalyticsReporter {
    fun track(event: TrackedEvent, status: TrackedStatus)
}

enum class TrackedEvent { ACTIVATION }

enum class TrackedStatus { SUCCESS }
