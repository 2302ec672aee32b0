/*
 * Suspends while showing the update check's prompt with null, returning its result.
 */
package app.ui

internal suspend fun StepContinuation(`$this`: UpdateCheck): String? = `$this`.showPrompt(null)
