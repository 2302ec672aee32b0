/*
 * Keeps one screen state in a state flow and recomputes it when setActive is called. setActive
 * first tries to load an account and, if one is found, sets DefaultActiveJobState. Otherwise it
 * maps the status outcome from tanService to a screen state. Each new state is logged. With the
 * flag set, failures go through reportError and the account or status call falls back to a default
 * result.
 */
package app.ui

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PhotoTanStateManager @Inject constructor(
    private val tanService: StatusRepository,
    private val accountApi: AccountApi,
    private val logger: ErrorLogger,
    private val errorMapper: RemoteLogFactory,
    private val errorReporter: ItemListener
) : StateHolder {

    /**
     * Holds ActiveStatus until the first setActive call; currentState and both flows read this one
     * value.
     */
    private val stateFlow = MutableStateFlow<ScreenState>(ActiveStatus)
    val state: Flow<ScreenState> = stateFlow.asStateFlow()

    override fun currentState(): ScreenState {
        return stateFlow.value
    }

    override fun isActive(): Boolean = currentState().isActive

    // When the flag is set, failures are reported and replaced by a fallback value instead of being thrown.
    override suspend fun setActive(isActive: Boolean) {
        // The account check runs first, so getStatus is only called when no account loads.
        stateFlow.value = if (hasLinkedAccount(isActive)) {
            DefaultActiveJobState
        } else {
            when (val outcome = fetchStatus(isActive)) {
                StatusJobHandle -> ActiveJobHandle
                StatusActive -> ActiveState
                is MigrationContentSet -> DiscriminatorList(outcome.optionalMigrationContentDiscriminators)
                StatusNone -> ActiveStatus
            }
        }.also { s -> logger.log(logTag, "$s") }
    }

    override fun stateFlow(): Flow<ScreenState> {
        return state
    }

    private suspend fun fetchStatus(discriminators: Boolean): StatusOutcome {
        if (discriminators) {
            return runCatchingSuspend(
                { throwable ->
                    reportError(throwable)
                    // A failed status call ends as ActiveStatus, because StatusNone maps to it
                    // below.
                    StatusNone
                },
                tanService::getStatus
            )
        }
        return tanService.getStatus()
    }

    private suspend fun hasLinkedAccount(discriminators: Boolean): Boolean {
        val account: DorsaDexAccount? = if (!discriminators) {
            accountApi.loadAccount()
        } else {
            runCatchingSuspend(
                { throwable ->
                    reportError(throwable)
                    // A failed load counts as no account, so setActive goes on to fetch the
                    // status.
                    null
                },
                accountApi::loadAccount
            )
        }
        return account != null
    }

    internal fun reportError(throwable: Throwable) {
        errorReporter.bindItem(errorMapper.createThrowableResult(throwable, "", null))
    }

    private suspend fun <T> runCatchingSuspend(onError: (Throwable) -> T, block: suspend () -> T): T =
        try { block() } catch (e: CancellationException) { throw e } catch (t: Throwable) { onError(t) }

    private companion object {
        const val logTag: String = ""
    }
}
