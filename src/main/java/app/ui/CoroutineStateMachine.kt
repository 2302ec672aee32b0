/*
 * Suspending extension that delegates ActivationService.resume to finalizeActivations.
 */
package app.ui

internal suspend fun ActivationService.resume(): Unit = finalizeActivations()
