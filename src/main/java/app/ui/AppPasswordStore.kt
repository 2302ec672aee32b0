package app.ui

/** The periodic work AuthFlow schedules once the device is activated; written from its caller. */
interface AppPasswordStore {
    fun schedule()
}
