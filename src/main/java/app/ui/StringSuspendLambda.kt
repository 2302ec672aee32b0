/*
 * Suspends while the owner's repository removes the session for the given key.
 */
package app.ui

internal suspend fun runLookup(owner: ActivationService, key: String) {
  owner.repository.removeSession(key)
}
