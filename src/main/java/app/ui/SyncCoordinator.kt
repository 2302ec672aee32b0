/*
 * Stores and reads on/off states for each Feature through a remote source of boolean values,
 * mapping each Feature to a string key and each FeatureState to true or false. setState writes
 * inside a Mutex, so writes from concurrent coroutines run one after another. getState reads
 * without the lock. Log lines and keys are decoded at runtime, and the two companion strings are
 * computed once, when the companion is first initialized.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SyncCoordinator @Inject constructor(
    private val remoteSource: ApiClient2,
    private val logger: ErrorLogger,
) : FeatureStateRepository {
    /**
     * Only setState takes this lock, so a getState call can run while a write is still in
     * progress.
     */
    private val mutex = Mutex()

    override suspend fun setState(mode: Feature, key: FeatureState) {
        // The request is logged before the lock is acquired, so it is recorded even if the caller
        // then waits on the lock or the write throws.
        logger.log(
            logTag,
            LocaleUtils.decodeText("", (RandomKeys.nextRandomInt() xor 0x7b65).toShort(), (RandomKeys.nextRandomInt() xor 0x1da2).toShort()) + mode +
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfc5.inv()).toShort()) + key,
        )
        mutex.withLock {
            // The key is derived again on every call rather than cached.
            val keyString = stateKey(mode)
            // Because this `when` is an expression, it must cover every FeatureState, so adding a
            // state will not compile until it is mapped here.
            val status = when (key) {
                FeatureState.ENABLED -> true
                FeatureState.DISABLED -> false
            }
            remoteSource.putBoolean(keyString, status)
        }
    }

    override suspend fun getState(mode: Feature): FeatureState {
        val keyString = stateKey(mode)
        val isActive = remoteSource.getBoolean(keyString)
        // A null from getBoolean counts as ENABLED, so a feature that was never written reads as
        // on. Only an explicit false gives DISABLED.
        val status = if (isActive == null || isActive) {
            FeatureState.ENABLED
        } else {
            FeatureState.DISABLED
        }
        // Log prefix, decoded from the reader's code points with a per-position offset.
        val prefixBase = (MersenneTwister.nextInt() xor 0xffffafc0.toInt()).toShort()
        val prefixStep = (MersenneTwister.nextInt() xor 0xffffba41.toInt()).toShort()
        // The array is sized to the source's char count, which is never less than its code point
        // count, so prefixLength cannot run past the end.
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val code = prefixReader.nextCode()
            val strategy = BitStrategy.forValue(code)
            // Each code point is offset by prefixBase plus its position, minus prefixStep. For
            // example, at position 2 the offset added is prefixBase + 2 - prefixStep, before
            // strategy.mix maps the code back.
            prefixCodes[prefixLength] = strategy.mix(strategy.mapIndex(code) + (prefixBase + prefixLength) - prefixStep)
            prefixLength++
        }
        logger.log(
            logTag,
            String(prefixCodes, 0, prefixLength) + mode + StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x5f73.inv()).toShort(),
                (RandomSource2.nextInt2() xor 0xffffbd9d.toInt()).toShort(),
            ) + status,
        )
        return status
    }

    private fun stateKey(mode: Feature): String {
        return when (mode) {
            // The `when` must cover every Feature, so any new Feature needs its own key here
            // before the code compiles.
            Feature.PRIMARY -> StringDecoder.decode("", (SeedGenerator.nextIntSeed() xor 0x76e8).toShort(), (SeedGenerator.nextIntSeed() xor 0x7b6f).toShort())
        }
    }

    internal companion object {
        // Decoded with the shared key table, mixed with a per-position offset.
        private val label: String = run {
            val base = (RandomSource2.nextInt2() xor 0x37bd).toShort()
            val step = (RandomSource2.nextInt2() xor 0x18f7).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val strategy = BitStrategy.forValue(code)
                val mapped = strategy.mapIndex(code)
                // The table index wraps around with length modulo the table size, so strings
                // longer than the table reuse its entries in a cycle.
                val tableValue = KeyTable.table[length % KeyTable.table.size].toInt()
                // At position 3, for example, the table entry is XORed with base + base + 3 *
                // step, and the mapped code point is then added.
                codes[length] = strategy.mix((tableValue xor (base + base + length * step)) + mapped)
                length++
            }
            String(codes, 0, length)
        }

        // Decoded with the shared key table, mixed with the position.
        private val logTag: String = run {
            val base = (RandomSource2.nextInt2() xor 0xfffff398.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val strategy = BitStrategy.forValue(code)
                val mapped = strategy.mapIndex(code)
                val tableValue = KeyTable.table[length % KeyTable.table.size].toInt()
                // Here the code subtracts instead: at position 0 it takes the mapped code point
                // minus (table entry 0 XOR base).
                codes[length] = strategy.mix(mapped - (tableValue xor (base + length)))
                length++
            }
            String(codes, 0, length)
        }
    }
}
