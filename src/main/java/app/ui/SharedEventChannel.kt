package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Broadcasts one-shot events of type [T] to interested collectors.
 *
 * Late collectors miss earlier events because the underlying shared flow does not replay values.
 *
 * @param T type of event payload delivered by this channel.
 */
open class SharedEventChannel<T>(
    private val logger: ErrorLogger
) {
    /**
     * Internal mutable event stream used to publish one-shot values.
     *
     * Holds one extra buffered value without replay; the oldest buffered value is dropped on overflow.
     */
    private val events = MutableSharedFlow<T>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Immutable public event stream exposed to collectors.
     */
    val flow: Flow<T> = events.asSharedFlow()

    /**
     * Emits [value] to current subscribers without blocking the caller
     * and logs whether the value was accepted.
     */
    fun emit(value: T) {
        val delivered = events.tryEmit(value)
        val hash = hashCode()

        val prefixKey = (RandomSource2.nextInt2() xor 0x69d3).toShort()
        val prefixSeed = RandomSource2.nextInt2()
        val prefix = StringDecoder.decode(
            "",
            prefixKey,
            ((prefixSeed or 0x8f5) and (prefixSeed.inv() or 2293.inv())).toShort()
        )

        val middleSeed = RandomSource2.nextInt2()
        val middleKey = ((19027.inv() and middleSeed) or (middleSeed.inv() and 0x4a53)).toShort()
        val middleCodes = IntArray("".length)
        val middleCursor = CodePointReader("")
        var middleLength = 0
        while (middleCursor.hasMore()) {
            val codePoint = middleCursor.nextCodePoint()
            val strategy = BitStrategy.forValue(codePoint)
            val mapped = strategy.mapIndex(codePoint)
            middleCodes[middleLength] = strategy.mix(middleKey + middleKey + middleLength + mapped)
            middleLength++
        }
        val middle = String(middleCodes, 0, middleLength)

        val suffixSeed = RandomSource2.nextInt2()
        val suffixBase = ((7092.inv() and suffixSeed) or (suffixSeed.inv() and 0x1bb4)).toShort()
        val strideSeed = RandomSource2.nextInt2()
        val suffixStride = ((29061.inv() and strideSeed) or (strideSeed.inv() and 0x7185)).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointReader("")
        var suffixLength = 0
        while (suffixCursor.hasMore()) {
            val codePoint = suffixCursor.nextCodePoint()
            val strategy = BitStrategy.forValue(codePoint)
            suffixCodes[suffixLength] =
                strategy.mix(strategy.mapIndex(codePoint) - (suffixLength * suffixStride xor suffixBase.toInt()))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        logger.log(TAG, "$prefix$hash$middle$value$suffix$delivered")
    }

    companion object {
        /**
         * Log tag used for event broadcast diagnostics.
         */
        @JvmField
        val TAG: String = run {
            val seed = RandomSource2.nextInt2()
            FileListEnumeration.decode("", ((seed or 0x3fe5) and (seed.inv() or 16357.inv())).toShort())
        }
    }
}
