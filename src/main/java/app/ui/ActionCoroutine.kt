/*
 * Wraps a plain callback so a suspending caller can run it.
 */
package app.ui

class ActionCoroutine(val action: () -> Unit) {
    suspend fun run() {
        action()
    }
}
