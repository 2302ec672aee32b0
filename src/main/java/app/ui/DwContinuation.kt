/*
 * Suspending extension that ignores its Unit input and calls removeSession with null.
 */
package app.ui

private suspend fun AuthenticationMeanRepositoryImpl.doNext(input: Unit): Unit? = removeSession(null)
