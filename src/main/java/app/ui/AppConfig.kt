/*
 * Holds app-wide constants: a 70-second timeout and three strings built once when the object
 * initializes. Each string comes from a key-driven transform whose keys are
 * RandomSource2.nextInt2() xored with fixed constants and narrowed to Short, so the text depends
 * on that source's output at load time. getTimeout reaches the timeout by passing a command id to
 * dispatch.
 */
package app.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object AppConfig {
    @JvmField
    val stringOne: String = StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0x2aec).toShort(),
        (RandomSource2.nextInt2() xor 0x100e).toShort()
    )

    val timeout: Duration = 70.toDuration(DurationUnit.SECONDS)

    // Each code point is shifted by its position and the two derived keys.
    @JvmField
    val stringTwo: String = run {
        val shift = (RandomSource2.nextInt2() xor 0x4a8d).toShort()
        val offset = (RandomSource2.nextInt2() xor 0x2cfb).toShort()
        // A code point spans one or two chars, so index never exceeds the char length, and only
        // the first index slots become the string.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            codePoints[index] = mapper.mix(shift + index + value - offset)
            index++
        }
        String(codePoints, 0, index)
    }

    @JvmField
    val stringThree: String = run {
        val shift = (RandomSource2.nextInt2() xor 0x1e5).toShort()
        val offset = (RandomSource2.nextInt2() xor 0x3299).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint) - (shift + index)
            codePoints[index] = mapper.mix(value + offset)
            index++
        }
        String(codePoints, 0, index)
    }

    @JvmStatic
    fun getTimeout(): Duration = dispatch(443064) as Duration

    @JvmStatic
    fun dispatch(command: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call, so the branch a command id takes follows
        // nextInt2() at that moment; only remainder 2 returns timeout, and any other remainder
        // gives null.
        return when (command % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> timeout
            else -> null
        }
    }
}
