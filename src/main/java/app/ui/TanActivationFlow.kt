/*
 * Runs one sync pass that hands off activations with no matching stored session. awaitAction reads
 * the current state from stateSource and picks one of two paths: the single account from
 * dorsaDexSource, or the activation list from tanRepository. Each path loads the stored sessions
 * from activationSource, compares ids, logs counts and values, then switches to the main
 * dispatcher for the follow-up work. On the Cronto path, the handed-off ids are removed from the
 * repository only after that main-thread step has returned.
 */
package app.ui

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TanActivationFlow
    @Inject
    constructor(
        private val stateSource: StateHolder,
        private val tanRepository: CrontoActivationRepository,
        private val activationSource: DataSource,
        val settings: SessionApi,
        val dorsaDexSource: AccountApi,
        private val dispatcherProvider: DispatcherProvider,
        private val logger: ErrorLogger,
    ) : SuspendAction {
        private suspend fun processDorsaDex() {
            // When loadAccount yields null, the pass ends here, so sessions are never loaded.
            val dorsaDexCredentials = dorsaDexSource.loadAccount() ?: return
            val activations = activationSource.loadSessions().await()

            val prefixSeed = (RandomSource2.nextInt2() xor 0x2102).toShort()
            logger.debug(
                logTag,
                decodeString("") { index, value -> value - (prefixSeed + index) } + dorsaDexCredentials.activationId,
            )

            val countSeed = (RandomSource2.nextInt2() xor 0x2a8e).toShort()
            val countStep = (RandomSource2.nextInt2() xor 0x3882).toShort()
            val countPrefix =
                decodeString("") { index, value ->
                    value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * countStep + countSeed))
                }
            val separatorSeed = (RandomSource2.nextInt2() xor -342).toShort()
            val separator = decodeString("") { index, value -> separatorSeed + index + value }
            val suffixSeed = (RandomSource2.nextInt2() xor 0x58e3).toShort()
            val suffix = decodeString("\r") { index, value -> suffixSeed + suffixSeed + suffixSeed + index + value }
            logger.debug(
                logTag,
                countPrefix + activations.size + separator + activations.map { it.imageUrl } + suffix,
            )

            // A stored session whose id equals authenticationMeansId means the account is already
            // present, so nothing is started. An empty session list never matches, so in that case
            // the job below always runs.
            if (activations.any { it.id == dorsaDexCredentials.authenticationMeansId }) {
                return
            }

            logger.info(
                logTag,
                FileListEnumeration.decode("", (SeedGenerator.nextIntSeed() xor 0x56c2).toShort()) + dorsaDexCredentials.activationId,
            )
            // The job runs on the main dispatcher, and this function suspends until run returns.
            withContext(dispatcherProvider.mainDispatcher) { FlowCollectorJob(this@TanActivationFlow).run() }
        }

        private suspend fun processCronto() {
            val tanActivations = tanRepository.loadActivations()
            val dbActivations = activationSource.loadSessions().await()

            logger.debug(logTag, tanActivations.size.toString() + FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -32635).toShort()) + tanActivations.map { it.activationId })

            val separatorSeed = (RandomSource2.nextInt2() xor -29480).toShort()
            val separator = decodeString("") { index, value -> separatorSeed + separatorSeed + index + value }
            logger.debug(
                logTag,
                StringDecoder.decode("", (SeedGenerator.nextIntSeed() xor 0x6966).toShort(), (SeedGenerator.nextIntSeed() xor 0x2462).toShort()) +
                    dbActivations.size + separator + dbActivations.map { it.imageUrl },
            )

            // Keeps only push-TAN-enabled activations whose authenticationMeanId matches no
            // session id, then keeps their activationId rather than that id. For example,
            // A(enabled, 1), B(disabled, 2) and C(enabled, 3) checked against sessions {1} yield
            // only C's activationId.
            val newActivations = tanActivations.filter { tanActivation ->
                tanActivation.isPushTanEnabled && dbActivations.none { dbActivation ->
                    dbActivation.id == tanActivation.authenticationMeanId
                }
            }.map { it.activationId }

            val countSeed = (RandomSource2.nextInt2() xor 0x1bdc).toShort()
            val countStep = (RandomSource2.nextInt2() xor 0x6acc).toShort()
            val countSuffix = decodeString("") { index, value -> value - (countSeed.toInt() xor index * countStep) }
            logger.info(logTag, newActivations.size.toString() + countSuffix + newActivations)

            // processStrings gets the filtered ids, which may be an empty list, on the main
            // dispatcher.
            withContext(dispatcherProvider.mainDispatcher) { processStrings(newActivations, this@TanActivationFlow) }

            // Removal waits until processStrings has completed. If it throws, the ids stay in the
            // repository.
            tanRepository.removeActivationIds(newActivations).await()
        }

        /**
         * Rebuilds a string code point by code point, applying the given transform
         * to the value of each code point at its index.
         */
        private fun decodeString(
            encoded: String,
            transform: (index: Int, value: Int) -> Int,
        ): String {
            // The UTF-16 length is an upper bound on the code point count, since each code point
            // takes one or two chars. The String constructor below uses only the first index
            // slots.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                // A mapper is chosen per code point. mapIndex converts the value before the
                // transform sees it, and mix converts the transformed result into the stored code
                // point.
                val mapper = BitStrategy.forValue(codePoint)
                codePoints[index] = mapper.mix(transform(index, mapper.mapIndex(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }

        /**
         * Syncs either the DorsaDex account or the Cronto activations with the stored
         * activation sessions, depending on the current state.
         */
        override suspend fun awaitAction() {
            // Every state other than DefaultActiveJobState takes the Cronto path.
            if (stateSource.currentState() == DefaultActiveJobState) {
                processDorsaDex()
            } else {
                processCronto()
            }
        }

        companion object {
            /**
             * Built once when the companion object is initialized and then shared by every
             * instance and both paths.
             */
            private val logTag: String =
                run {
                    val seed = RandomKeys.nextRandomInt()
                    FileListEnumeration.decode("", (seed xor 0x42f2).toShort())
                }
        }
    }
