/*
 * Starts one LogSaveCoroutine per log entry in the logger's coroutine scope, all sharing the same
 * level, environment and build id. It then suspends until every started job has finished.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun parallelLaunch(
    entries: List<LogEntry>,
    appLogger: AppLogger,
    appName: LogLevel2,
    environment: String,
    buildId: String
) {
    val jobs = mutableListOf<Job>()
    for (entry in entries) {
        val job = appLogger.scope.launch(
            block = LogSaveCoroutine(
                entry,
                appName,
                environment,
                buildId
            )
        )
        // Jobs are only collected inside the loop, so all entries run at the same time rather than
        // one after another.
        jobs.add(job)
    }
    jobs.joinAll()
}
