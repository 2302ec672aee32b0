/*
 * Records new activations by comparing the ids the repository lists before and after an activation
 * call. sync snapshots the pending ids, activates through the client, and stores the one id that
 * appeared; it then has the poller load and save data. refresh snapshots the ids, activates, and
 * treats the first id that vanished as removed, deleting its session and renaming its stored
 * activation. The snapshot must be taken before activating, since every later diff is measured
 * against it.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The companion helpers receive the service and use its repository, store, logger and dispatchers
 * directly, so instance methods and helpers share these dependencies.
 */
class ActivationService @Inject constructor(private val client: SessionApi, internal val repository: DataSource, private val store: CrontoActivationRepository, private val mapper: ScreenProvider, private val poller: SuspendActions2, private val dispatchers: DispatcherProvider, internal val logger: ErrorLogger) {
    private suspend fun submitActivations(pendingIds: Set<String>) {
        withContext(dispatchers.mainDispatcher) {
            // client.activate() runs inside the main-dispatcher block before runActivation starts,
            // and pendingIds must predate it, because runActivation treats every id outside that
            // set as new.
            runActivation(this@ActivationService, pendingIds, client.activate())
        }
    }

    suspend fun sync() {
        val ids = fetchPendingIds(this)
        submitActivations(ids)
        finalizeActivations()
    }

    suspend fun refresh() {
        logger.info(TAG, FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x3491).toShort()))
        client.stopSync()
        val before = fetchPendingIds(this)
        // Log prefix kept in encoded form and decoded here
        val beforeKey = (RandomSource2.nextInt2() xor 0x3dc).toShort()
        val beforeStep = (RandomSource2.nextInt2() xor 0x5a5d).toShort()
        // The buffer is sized to the source length, and only the first filled entries become the
        // log text.
        val beforeCodes = IntArray("".length)
        val beforeReader = CodePointReader("")
        var beforeLength = 0
        while (beforeReader.hasNext()) {
            val ch = beforeReader.next()
            val codec = BitStrategy.forValue(ch)
            val mask = KeyTable.VALUES[beforeLength % KeyTable.VALUES.size].toInt() xor (beforeKey + beforeKey + beforeLength * beforeStep)
            beforeCodes[beforeLength] = codec.mix(mask + codec.mapIndex(ch))
            beforeLength++
        }
        logger.debug(TAG, String(beforeCodes, 0, beforeLength) + before)
        submitActivations(before)
        val after = fetchPendingIds(this)
        // first() throws NoSuchElementException when no id disappeared, and the removal calls
        // below are then skipped; for example, before {a,b} and after {b,c} yields a.
        val removedId = before.subtract(after).first()
        // Log prefix kept in encoded form and decoded here
        val removedKey = (RandomSource2.nextInt2() xor 0xa08).toShort()
        val removedCodes = IntArray("".length)
        val removedReader = CodePointReader("")
        var removedLength = 0
        while (removedReader.hasNext()) {
            val ch = removedReader.next()
            val codec = BitStrategy.forValue(ch)
            val mask = KeyTable.VALUES[removedLength % KeyTable.VALUES.size].toInt() xor (removedKey + removedLength)
            removedCodes[removedLength] = codec.mix(codec.mapIndex(ch) - mask)
            removedLength++
        }
        logger.debug(TAG, String(removedCodes, 0, removedLength) + removedId)
        repository.removeSession(removedId)
        store.renameActivation(removedId)
    }

    suspend fun remove(sessKey: String) {
        runSuspendCatching({
            logger.info(TAG, sessKey)
        }, {
            logger.info(TAG, sessKey)
        })
        poller.loadData()
        store.renameActivation(sessKey)
    }

    suspend fun finalizeActivations() {
        poller.loadData()
        poller.saveData()
    }

    companion object {
        internal val TAG: String

        init {
            // TAG is decoded once, when the companion initializes, and is shared by every log
            // call.
            TAG = FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x660f).toShort())
        }

        suspend fun fetchPendingIds(service: ActivationService): Set<String> {
            // The listing runs on the main dispatcher; toSet drops duplicate ids but keeps list
            // order, so first and firstOrNull downstream follow repository order.
            return withContext(service.dispatchers.mainDispatcher) {
                service.repository.listAvailable()
            }.toSet()
        }

        suspend fun runActivation(service: ActivationService, pendingIds: Set<String>, details: ActivationInput) {
            val newIds = fetchPendingIds(service).subtract(pendingIds)
            // Pending {a,b} and now {a,b,c} gives one new id and no warning; {a,b,c,d} logs a
            // count of 2, and c is still stored as the first.
            if (newIds.size != 1) {
                val size = newIds.size
                // Log prefix kept in encoded form and decoded here
                val prefixKey = (RandomSource2.nextInt2() xor 0xd7c9).toShort()
                val prefixShift = (RandomSource2.nextInt2() xor 0x81be).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val ch = prefixReader.next()
                    val codec = BitStrategy.forValue(ch)
                    prefixCodes[prefixLength] = codec.mix(prefixKey + prefixLength + codec.mapIndex(ch) - prefixShift)
                    prefixLength++
                }
                service.logger.warn(TAG, String(prefixCodes, 0, prefixLength) + size + StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xf46c).toShort(), (RandomSource2.nextInt2() xor 0xaafd).toShort()))
            }
            // Nothing is stored when no id is new; await suspends until the insert completes and
            // rethrows its error to the caller.
            newIds.firstOrNull()?.let { service.store.insertActivation(CrontoActivation(it, true, details.label, true, details.metadata)).await() }
        }

        suspend fun findActivation(service: ActivationService): SignatureData {
            val items = service.repository.listAvailable()
            // The sequence is lazy, so items after the first SignatureData are neither mapped nor
            // logged, and DefaultConfig is thrown when none maps to one.
            return items.asSequence()
                .map(service.mapper::screenFor)
                .mapIndexedNotNull { index, mapped ->
                    if (mapped == null) {
                        // Because map is one-to-one, index still matches items, so the logged
                        // entry is the one that mapped to null.
                        service.logger.debug(TAG, items[index].toString())
                    }
                    mapped
                }
                .filterIsInstance<SignatureData>()
                .firstOrNull() ?: throw DefaultConfig()
        }
    }
}
