package app.ui

/** The start-up report that decompilation left appended to ColorStateProvider3 (nothing calls it). */
object StartupReport {
        @JvmStatic
        fun reportStartup() {
            EventLog.record("", "")
        }
}
