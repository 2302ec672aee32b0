package app.ui

/**
 * The app states in which TanRouter hands a scanned code to AccountRepository (the device's own DIGIPASS account):
 * nothing activated yet, or that account linked. Written from TanRouter, its one caller.
 */
object ItemTypeRegistry {
    fun getItems(): Set<ScreenState> = setOf(ActiveStatus, DefaultActiveJobState)
}
