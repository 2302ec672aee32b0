/*
 * Stand-in for the analytics service the app reports a finished activation to (SyncController's AnalyticsReporter;
 * which service it is the tree does not say): writes each event to Android's log.
 */
package analytics

import android.util.Log
import app.ui.AnalyticsReporter
import app.ui.TrackedEvent
import app.ui.TrackedStatus

class LogAnalyticsReporter : AnalyticsReporter {
    override fun track(event: TrackedEvent, status: TrackedStatus) {
        Log.i("Analytics", "$event $status")
    }
}
