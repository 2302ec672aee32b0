/*
 * Runs a device activation. It gets a challenge from remoteSource, loads key material from
 * localStore, and submits that key with the challenge to remoteSource. It then registers the
 * returned signature locally, provisions the account and marks networkMonitor active. Each step
 * uses the output of the step before it, so the order is fixed. A failed Result from localStore is
 * rethrown by getOrThrow, which ends the sequence before the account is provisioned or success is
 * tracked.
 */
package app.ui

import javax.inject.Inject

class SyncController
    @Inject
    constructor(
        @JvmField val remoteSource: AccountRepository2,
        @JvmField val localStore: DataRepository,
        @JvmField val syncScheduler: AccountApi,
        @JvmField val networkMonitor: StateHolder,
        @JvmField val logSink: ErrorLogger,
        @JvmField val analytics: AnalyticsReporter,
    ) {
        companion object {
            /**
             * Computed once, when the companion object initializes.
             */
            @JvmField
            val LOG_TAG: String = decodeLogTag()

            private fun decodeLogTag(): String {
                // inv flips every bit of the xor result before it is truncated to Short.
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

        /** Activates the license message [s] on the device, confirms it with the backend and stores the device's account. */
        suspend fun fetchResult(s: String): EmptyMarker21 {
            val challenge = remoteSource.fetchAuthorization(s)
            val keyMaterial = localStore.fetchDetail(challenge.tag).getOrThrow()
            val publicKey = keyMaterial.challenge
            logSink.log(LOG_TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x97b).toShort()) + publicKey)
            val signed = remoteSource.submitAuthorization(publicKey, challenge)
            // The same personId is used again below for provisionAccount.
            localStore.fetchSearch(keyMaterial.personId, keyMaterial.authenticationMeansId, signed.signature).getOrThrow()
            syncScheduler.provisionAccount(signed, keyMaterial.personId)
            networkMonitor.setActive(true)
            // Reached only if every earlier call returned normally; no failure event is recorded
            // here.
            analytics.track(TrackedEvent.ACTIVATION, TrackedStatus.SUCCESS)
            return SentinelValue
        }
    }
