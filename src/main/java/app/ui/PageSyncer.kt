package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PageSyncer @Inject constructor(
    private val pageSource: PageListSource,
    private val pageRepository: CrontoActivationRepository,
    private val cacheHandle: SuspendAction,
    private val entryFetcher: ActivationGateway,
    private val textSource: ActivationService2,
    private val stateStore: SuspendActions2,
    private val scope: StateHolder,
    private val jobTracker: AccountApi,
    private val prefetcher: SuspendActions,
    private val logger: PhotoTanRemoteLogger,
    private val errorReporter: ErrorLogger,
    private val coroutineContextProvider: DispatcherProvider,
    private val remoteSource: ProtectionChecker,
    private val customerService: CustomerService,
) {
    suspend fun runSync() {
        val active = textSource.checkEnabled()
        val hasValue = textSource.readValue().isNotEmpty()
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
            errorReporter.report(logTag, "", e)
            null
        }

    suspend fun fetchState(): PageResult = withContext(coroutineContextProvider.dispatcher()) {
        loadResult()
    }

    suspend fun loadResult(): PageResult = try {
        prefetcher.awaitCancel()
        EmptyValue
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.logEvent(logger.store.createThrowableResult(e, "", null))
        fetchResult()
    }

    private suspend fun fetchResult() =
        fetchPageList()?.let { SettingsWrapper(it) } ?: ConstantToken

    private suspend fun buildListState(
        checker: ProtectionChecker,
        list: List<ContentItem> = emptyList()
    ) = ItemListState(
            selectedItem = fetchPageList(),
            isItemActive = checker.isProtectionActive() == true,
            items = list,
        )

    private suspend fun fetchPageList(): ContentItem? {
        // While the scope is active every page qualifies; otherwise only those with a known activation id
        val condition: (ContentItem) -> Boolean = if (scope.isActive()) TrueLambda else
            AllowedNameFilter(pageRepository.loadActivationIds())
        val list = pageSource.listPages()
        val value = list.filter { it.kind == ContentKind.PAGE }.firstOrNull(condition)
        if (value == null && list.isNotEmpty()) {
            logger.logEvent(
                logger.store.createSimpleResult("", ""),
            )
        }
        return value
    }

    private suspend fun checkCache() {
        stateStore.syncItem(textSource.readValue())
    }

    private suspend fun refreshCache() {
        val onError = ExceptionLoggingLambda(this)
        runSuspendCatching(onError, ActivationCallReference(cacheHandle))
    }

    companion object {
        private val logTag: String = ""
    }
}
