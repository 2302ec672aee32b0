package app.ui

import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * The APK signing-block reader that decompilation fused into MessageFactory as its companion (moved here, lines kept).
 * BlockScheme, BufferSlices and BufferChecks exist in no file, decodeLiteral is private to MessageFactory.kt, and
 * nothing calls parseBlock: left out.
 */
object SigningBlockParser {
        /** Walks the length-prefixed id/value entries of the block and returns the entry whose id equals [resId]. */
        @JvmStatic
        @Throws(LoadException::class)
        fun parseBlock(stringPool: ByteBuffer, idx: Long, style: Long, hasStyle: Long, data: ByteBuffer, resId: Int): PreviewHost4 {
            BufferChecks.requireLittleEndian(stringPool)
            val size = stringPool.capacity()
            val base = IntKeySource.value() xor (0x199c1c8a xor 0x5d622eca)
            val slice = BufferSlices.sliceBuffer(stringPool, base, size - 24)
            var entryCount = 0
            while (slice.hasRemaining()) {
                entryCount++
                if (slice.remaining() < base) {
                    val seed = RandomSource2.nextInt2() xor (0x45e1f7c2 xor 0x163b5f41)
                    val tableShift = (MersenneTwister.nextInt() xor seed).toShort().toInt()
                    val message = decodeLiteral("") { code, index ->
                        code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (tableShift + index))
                    }
                    throw LoadException(StringBuilder().append(message).append(entryCount).toString())
                }
                val headerLen = slice.getLong()
                val minLen = KeySeed.longValue() xor (0x43d2bc5567af729cL xor -8200200862307368752L)
                val middleKey = RandomSource2.nextInt2() xor (0x439a5ee0 xor 0x8d7dc48a.toInt())
                val messageMiddle = FileListEnumeration.decode("", (middleKey xor RandomSource.nextInt()).toShort())
                val start = ((RandomSource2.nextInt2() xor (0x335c55a9 xor 0x9f79510d.toInt())) xor RandomSource2.nextInt2()).toShort().toInt()
                val messageStart = decodeLiteral("") { code, index -> code - (start + start + index) }
                if (headerLen < minLen || headerLen > (0xd0b81ee523ba2b3L xor 0xd0b81ee2dc45d4cL)) {
                    throw LoadException(messageStart + entryCount + messageMiddle + headerLen)
                }
                val length = headerLen.toInt()
                val headerEnd = slice.position() + length
                if (length <= slice.remaining()) {
                    val id = slice.getInt()
                    if (id == resId) {
                        val scheme = if (id == (0x109f0cc8 xor 0x61968bd2)) BlockScheme.DEFAULT else BlockScheme.ALTERNATE
                        val block = ByteBufferUtils.take(slice, length - 4)
                        return PreviewHost4(scheme, block, idx, style, hasStyle, data)
                    }
                    (slice as Buffer).position(headerEnd)
                    continue
                }
                val tailKey = RandomSource2.nextInt2() xor (0x3d5685b4 xor 0xf3b16822.toInt())
                val secondKey = RandomSource2.nextInt2() xor (0xd67cdb0 xor 0xc3801074.toInt())
                val messageEnd = StringDecoder.decode("", (tailKey xor RandomSource2.nextInt2()).toShort(), (RandomSource2.nextInt2() xor secondKey).toShort())
                throw LoadException(messageStart + entryCount + messageMiddle + length + messageEnd + slice.remaining())
            }
            val endKey = RandomSource2.nextInt2() xor 0xac252c47.toInt()
            throw LoadException(ProvidersModule2.decryptString("", (RandomSource2.nextInt2() xor endKey).toShort()))
        }
    }
