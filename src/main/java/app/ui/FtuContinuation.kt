/*
 * Suspending extension that ignores its Unit input and returns the result of processDorsaDex.
 */
package app.ui

private suspend fun TanActivationFlow.continueFlow(input: Unit): Unit? = processDorsaDex()
