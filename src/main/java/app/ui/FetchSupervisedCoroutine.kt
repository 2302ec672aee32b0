/*
 * Runs AwaitAllCoroutine inside a supervisor scope and drops null results; it returns Sentinel
 * when none remain, else wraps the rest in a CompositeError.
 */
package app.ui

import kotlinx.coroutines.supervisorScope

class FetchSupervisedCoroutine(val source: ExceptionReporter) {
    suspend fun resume(): Any {
        val errors = supervisorScope(AwaitAllCoroutine(source, null)).filterNotNull()
        return if (errors.isEmpty()) Sentinel else CompositeError(errors)
    }
}
