/*
 * Supplies a collection of VersionedKey entries plus an id-routed dispatch method.
 */
package app.ui

interface EntryProvider {
    fun getEntries(): Collection<VersionedKey>

    fun dispatch(id: Int, vararg args: Any?): Any?
}
