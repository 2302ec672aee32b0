/*
 * Picks a state action from a lock flag and a stored text, and resolves a page result for display.
 * runSync reads isLocked and whether getText is empty, then drives stateStore. fetchState moves
 * onto the main dispatcher and delegates to loadResult, which waits on prefetcher. If that wait
 * fails, it falls back to the first qualifying PAGE item from pageSource.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PageSyncer @Inject constructor(
    private val pageSource: PageSyncInput,
    private val pageRepository: CrontoActivationRepository,
    private val cacheHandle: SuspendAction,
    private val entryFetcher: ActivationGateway,
    private val textSource: ActivationService2,
    private val stateStore: SuspendActions2,
    private val scope: StateHolder,
    private val jobTracker: AccountApi,
    private val prefetcher: SuspendActions,
    private val logger: PhotoTanRemoteLogger,
    internal val errorReporter: ErrorLogger,
    private val coroutineContextProvider: DispatcherProvider,
    private val remoteSource: ProtectionChecker,
    private val customerService: CustomerService,
) {
    // The updates the home screen reloads on (HomeViewModel): the app state this syncer already follows.
    val dataUpdateFlow get() = scope.stateFlow()

    suspend fun runSync() {
        val active = textSource.isLocked()
        val hasValue = textSource.getText().isNotEmpty()
        // Locked with text runs loadData then saveData. Locked with empty text runs refresh then
        // saveData. Unlocked with text syncs the text. Unlocked and empty does nothing.
        when {
            active && hasValue -> {
                stateStore.loadData()
                stateStore.saveData()
            }
            active -> {
                stateStore.refresh()
                stateStore.saveData()
            }
            !active && hasValue -> checkCache()
        }
    }

    private suspend fun syncPages() =
        try {
            entryFetcher.listTokens().firstOrNull { it.type in DefaultTypes.getDefaultTypes() }
        } catch (e: Exception) {
            errorReporter.error(logTag, "", e)
            null
        }

    suspend fun fetchState(): MarkerInterface2 = withContext(coroutineContextProvider.mainDispatcher) {
        loadResult()
    }

    suspend fun loadResult(): MarkerInterface2 = try {
        // A normal return yields EmptyValue without consulting pageSource at all.
        prefetcher.awaitCancel()
        EmptyValue
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.logEvent(logger.store.createThrowableResult(e, "", null))
        fetchResult()
    }

    /**
     * Wraps the found page in SettingsWrapper, or returns ConstantToken when fetchPageList finds
     * none.
     */
    private suspend fun fetchResult() =
        fetchPageList()?.let { SettingsWrapper(it) } ?: ConstantToken

    private suspend fun buildListState(
        checker: ProtectionChecker,
        list: List<ContentDiscriminator> = emptyList()
    ) = ItemListState(
            config = fetchPageList(),
            showBorder = checker.isProtectionActive() == true,
            items = list,
        )

    private suspend fun fetchPageList(): ContentItem? {
        // While the scope is active every page qualifies; otherwise only those with a known activation id
        val condition: (ContentItem) -> Boolean = if (scope.isActive()) TrueLambda else
            AllowedNameFilter(pageRepository.loadActivationIds())
        val list = pageSource.listPages()
        // Kind is filtered first, so condition only sees PAGE items. Among those, the first match
        // in list order wins.
        val value = list.filter { it.kind == ContentKind.PAGE }.firstOrNull(condition)
        // An empty source list returns null without logging. The event is logged only when items
        // existed but none qualified.
        if (value == null && list.isNotEmpty()) {
            logger.logEvent(
                logger.store.createSimpleResult("", ""),
            )
        }
        return value
    }

    /**
     * Reached only from runSync's unlocked, non-empty branch, so the text passed on is never empty
     * there.
     */
    private suspend fun checkCache() {
        stateStore.syncItem(textSource.getText())
    }

    private suspend fun refreshCache() {
        val onError = ExceptionLoggingLambda(this)
        runSuspendCatching(onError, ActivationCallReference(cacheHandle))
    }

    companion object {
        internal val logTag: String = ""
    }
}
