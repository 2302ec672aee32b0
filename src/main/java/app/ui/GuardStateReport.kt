package app.ui

/** The guard's state report (kept in DisabledState's companion in the first commit; DebugGuard calls it). */
object GuardStateReport {
    @JvmStatic
    fun reportState() {
        StateReporter.report("", "")
    }
}
