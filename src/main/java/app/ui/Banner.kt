package app.ui

import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Headline and body text shown together with an image resource.
 */
data class Banner(
    val headline: String,
    val body: String,
    val imageResourceId: Int,
) : BannerContent {
    companion object {
        /**
         * Returns a slice of [buffer] from [start] to [end] with the same byte order.
         * The position and limit of [buffer] are restored afterwards.
         */
        @JvmStatic
        fun sliceRange(buffer: ByteBuffer, start: Int, end: Int): ByteBuffer {
            if (start >= 0) {
                if (end >= start) {
                    val capacity = buffer.capacity()
                    if (end <= buffer.capacity()) {
                        val limit = buffer.limit()
                        val position = buffer.position()
                        val slice = try {
                            // Reset the position first so the new limit is always valid.
                            (buffer as Buffer).position(0)
                            (buffer as Buffer).limit(end)
                            (buffer as Buffer).position(start)
                            buffer.slice().also { it.order(buffer.order()) }
                        } finally {
                            (buffer as Buffer).position(0)
                            (buffer as Buffer).limit(limit)
                            (buffer as Buffer).position(position)
                        }
                        return slice
                    }
                    val saltKey = 0xCEE7F98F.toInt() xor SaltSource.current()
                    val prefix = StringUnmasker.unmask(
                        "",
                        (0x6806 xor SeedSource.current()).toShort(),
                        (saltKey xor SeedSource.current()).toShort(),
                    )
                    val message = prefix + end +
                        TextUnscrambler.unscramble("", (0x2AF3 xor MaskSource.current()).toShort()) + capacity
                    throw IllegalArgumentException(message)
                }
                val prefix = MessageDecoder.decode("", (ShiftSource.current() xor 0x864).toShort())
                val padKey = 0x09653021 xor PadSource.current()
                val message = prefix + end +
                    LiteralDecoder.decode("", (OffsetSource.current() xor padKey).toShort()) + start
                throw IllegalArgumentException(message)
            }
            val maskKey = MaskSource.current() xor 0xAF2C761F.toInt()
            val seedKey = SeedSource.current() xor 0xA6DB03A5.toInt()
            val first = (PadSource.current() xor maskKey).toShort()
            val message = CharDecoder.decode("", first, (seedKey xor PadSource.current()).toShort()) + start
            throw IllegalArgumentException(message)
        }
    }
}
