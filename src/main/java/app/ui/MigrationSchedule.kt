package app.ui

/** The OS-version phases TimeSlotRepository looks through; nothing in the tree names one, so there are none. */
object MigrationSchedule {
    val phases: List<VersionIntervals> = emptyList()
}
