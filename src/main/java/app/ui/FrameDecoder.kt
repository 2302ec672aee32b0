/*
 * Adapts a mapper into an RxJava Function and offers static helpers for building a ContextProvider
 * and reading length-prefixed frames from a ByteBuffer. Instance and static calls each go through
 * a selector dispatcher whose branch depends on the remainder of the selector by 0xcee7b70c xor a
 * RandomSource2 value. readFrame checks the buffer size, reads a length, validates that length
 * against the bytes left and then hands the buffer to SpuFactories.slice.
 */
package app.ui

import android.content.Context
import dagger.internal.Preconditions
import io.reactivex.functions.Function
import java.io.IOException
import java.nio.ByteBuffer

class FrameDecoder(@JvmField val mapper: Function1<*, *>) : Function<Any?, Any?> {
    companion object {
        @JvmStatic
        fun fromContext(applicationContext: Context): ContextProvider {
            // The cast assumes that the dispatcher reached the provider branch.
            return dispatchStatic(649317, applicationContext) as ContextProvider
        }

        // The selector is reduced by a runtime seed to pick the branch.
        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                2 -> {
                    val applicationContext = args[0] as Context
                    val module = ContextModule
                    // Dagger's checkNotNullFromProvides throws if the provider is null, so callers
                    // never receive a null ContextProvider.
                    Preconditions.checkNotNullFromProvides(PreferencesStore(applicationContext, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffa8a8.toInt()).toShort())) as ContextProvider) as ContextProvider
                }
                else -> null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFrame(buffer: ByteBuffer): ByteBuffer {
            // The remaining count is taken before any read, so this check covers the header bytes
            // only.
            val remaining = buffer.remaining()
            val padSeed = PadSource.value()
            val limitMask = (0x53277fdf or 0xff02144c.toInt()) and (1395097567.inv() or (-16640948).inv())
            // The minimum header size is derived from a runtime seed.
            if (remaining < ((limitMask.inv() and padSeed) or (padSeed.inv() and limitMask))) {
                val messageSeed = RandomSource2.nextInt2()
                val messageMask = 0x520cd121 xor 0xfe29a7d2.toInt()
                throw IOException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor ((messageSeed or messageMask) and (messageSeed.inv() or messageMask.inv()))).toShort()) + buffer.remaining())
            }
            // Reading the int advances the position by four bytes and uses the buffer's current
            // byte order.
            val int: Int = buffer.int
            // A negative length is rejected with IllegalArgumentException rather than IOException.
            if (int < 0) {
                val offsetSeed = RandomSource2.nextInt2()
                val firstMask = (offsetSeed or 0x48bcbe00) and (offsetSeed.inv() or 1220328960.inv())
                val saltSeed = RandomSource2.nextInt2()
                val secondBase = (0x2ee1aef2 or 0x6a1fc9f7) and (786542322.inv() or 1780468215.inv())
                val secondMask = (secondBase.inv() and saltSeed) or (saltSeed.inv() and secondBase)
                val firstSalt = RandomSource2.nextInt2()
                val secondSalt = RandomSource2.nextInt2()
                throw IllegalArgumentException(SyncFlowCollector.decodeString("", ((firstSalt or firstMask) and (firstSalt.inv() or firstMask.inv())).toShort(), ((secondSalt or secondMask) and (secondSalt.inv() or secondMask.inv())).toShort()))
            }
            // The comparison uses the bytes left after the length field. For example, with 6 bytes
            // left, a length of 4 passes, while 8 throws with a message that includes both 8 and
            // 6.
            if (int > buffer.remaining()) {
                val builder = StringBuilder()
                val base = (1119237732.inv() and 0x795f1420) or (2036274208.inv() and 0x42b63664)
                val mask = (base or 0x3be96b29) and (base.inv() or 1005153065.inv())
                val saltSeed = RandomSource2.nextInt2()
                val key: Int = ((saltSeed or mask) and (saltSeed.inv() or mask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                // Decodes the message prefix character by character.
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = BitStrategy.forValue(code)
                    // Each code point is mapped through its BitStrategy, offset by three times the
                    // key plus its position, then mixed back.
                    codes[index] = codec.mix(key + key + key + index + codec.mapIndex(code))
                    index++
                }
                val prefixed = builder.append(String(codes, 0, index)).append(int)
                val suffixMask = RandomSource2.nextInt2() xor (0xb9f9b37 xor 0xa7ba89cc.toInt())
                val mixSeed = RandomSource2.nextInt2()
                val message = prefixed.append(FileListEnumeration.decode("", ((mixSeed or suffixMask) and (mixSeed.inv() or suffixMask.inv())).toShort())).append(buffer.remaining()).toString()
                throw IOException(message)
            }
            // The slice is reached only when 0 <= length <= remaining, with the position just past
            // the length field.
            return SpuFactories.slice(buffer, int)
        }
    }

    // The selector is reduced by a runtime seed to pick the branch.
    private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            926 -> {
                val obj = args[0]
                // Every apply call forwards its argument, along with the stored mapper, to
                // AuthSession.bindSingleResume.
                AuthSession.bindSingleResume(mapper, obj)
            }
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

    override fun apply(obj: Any?): Any? {
        return dispatchPrivate(92594, obj)
    }
}
