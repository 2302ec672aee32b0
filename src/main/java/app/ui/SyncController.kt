package app.ui

import javax.inject.Inject

class SyncController
    @Inject
    constructor(
        @JvmField val remoteSource: AccountRepository2,
        @JvmField val localStore: DataRepository,
        @JvmField val syncScheduler: AccountRepository,
        @JvmField val networkMonitor: StateHolder,
        @JvmField val logSink: Logger2,
        @JvmField val analytics: AnalyticsReporter,
    ) {
        companion object {
            @JvmField
            val LOG_TAG: String = decodeLogTag()

            private fun decodeLogTag(): String {
                val key = (RandomSource2.nextInt2() xor 0x79c3).inv().toShort()
                val step = (RandomSource2.nextInt2() xor 0x721b).inv().toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = BitStrategy.forValue(codePoint)
                    decoded[index] = codec.mix(codec.mapIndex(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                return String(decoded, 0, index)
            }
        }

        /** Signs the server challenge for [s], submits it and maps each failure to a decision. */
        suspend fun fetchResult(s: String): DispatchDecision {
            val challenge = remoteSource.fetchChallenge(s)
            val keyMaterial =
                when (val prepared = localStore.prepareKey(challenge.nonce())) {
                    is RequestFailure ->
                        return when (prepared.error as PreparationError) {
                            PreparationError.UNSUPPORTED -> UnsupportedDecision
                            PreparationError.NOT_ENROLLED -> NotEnrolledDecision
                            PreparationError.LOCKED -> LockedDecision
                            PreparationError.UNAVAILABLE -> UnavailableDecision
                            PreparationError.CANCELLED -> CancelledDecision
                            PreparationError.FAILED -> FailedDecision
                        }
                    is SuccessResponse -> prepared.value as KeyMaterial
                }
            val publicKey = keyMaterial.publicKey
            logSink.log(LOG_TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x97b).toShort()) + publicKey)
            val signed = remoteSource.signChallenge(publicKey, challenge)
            val token =
                when (val submitted = localStore.submitSignature(keyMaterial.deviceId, keyMaterial.keyId, signed.signature)) {
                    is RequestFailure ->
                        return when (submitted.error as SubmissionError) {
                            SubmissionError.REJECTED -> FailedDecision
                        }
                    is SuccessResponse -> submitted.value as String
                }
            syncScheduler.saveCredentials(signed, token)
            networkMonitor.refresh()
            analytics.track(TrackedEvent.ACTIVATION, TrackedStatus.SUCCESS)
            return CompletedDecision
        }
    }
