/*
 * Picks the page-load result by running checks against the repository in a fixed order. A null or
 * empty access number fails at once, and a recovery event from refreshing the cache returns
 * recovery navigation. After that, the scope is activated and its status checked. With no
 * post-activation pages the result is activation required; otherwise the current state decides
 * what content to load.
 */
package app.ui

class AccessNumberFetcher(private val repository: PageSyncer) {

    suspend fun fetch(): PageLoadResult {
        val accessNumber = repository.customerService.getAccessNumber()

        if (accessNumber.isNullOrEmpty()) {
            return PageLoadResult.DorsadexActivationCheckFailed
        }

        // This runs before the scope is activated; a non-null result ends fetch here.
        checkForRecoveryActivationNeeded()?.let { return it }

        checkCache()
        if (!hasPostActivationPages()) return PageLoadResult.DorsadexActivationRequired

        return fetchContentAndFinalize()
    }

    private suspend fun checkForRecoveryActivationNeeded(): PageLoadResult? {
        val event = repository.refreshCache()
        return if (event != null) {
            PageLoadResult.RecoveryActivationRequired(RecoveryNavigation.toModel(event))
        } else null
    }

    private suspend fun checkCache() {
        repository.scope.setActive(true)
        repository.checkStatus()
    }

    // In the Job state only a missing activation counts as "none"; otherwise an empty list does.
    private suspend fun hasPostActivationPages(): Boolean =
        if (repository.scope.currentState() == DorsadexState.Job) {
            repository.job.fetchActivation() != null
        } else {
            repository.pageRepository.loadActivations().isNotEmpty()
        }

    private suspend fun fetchContentAndFinalize(): PageLoadResult {
        // The state is read again here, after checkStatus has run.
        return when (val state = repository.scope.currentState()) {
            DorsadexState.ActivationRequired -> PageLoadResult.ActivationRequired
            is DorsadexState.DorsadexActivationRequired -> {
                // Only this state carries discriminators, which go with the remote source to
                // fetchPages.
                val content = repository.fetchPages(repository.remoteSource, state.discriminators)
                content
            }
            DorsadexState.Job, DorsadexState.JobLoad, DorsadexState.Start -> repository.loadPageState()
        }
    }
}
