/*
 * Declares one suspending reset operation, so callers must invoke it from a coroutine.
 */
package app.ui

interface AppResetter {

    suspend fun resetApp()
}
