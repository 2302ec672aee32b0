/*
 * Holds banner text with an image resource id and offers a static helper that cuts a byte range
 * out of a ByteBuffer as a slice sharing its content. The helper validates start, end and capacity
 * in nested order, then moves the source buffer's position and limit to take the slice. It
 * restores them in a finally block, so the source looks unchanged even if slicing throws.
 */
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
            // Checks run outer to inner: start non-negative, then end at least start, then end
            // within capacity; each failure throws IllegalArgumentException naming the values
            // involved.
            if (start >= 0) {
                if (end >= start) {
                    val capacity = buffer.capacity()
                    // End is checked against capacity, not the current limit, so start 2 and end 8
                    // on a buffer with capacity 10 and limit 4 still yields a 6-byte slice.
                    if (end <= buffer.capacity()) {
                        val limit = buffer.limit()
                        val position = buffer.position()
                        // Calls go through Buffer so they bind to Buffer's methods rather than
                        // ByteBuffer's covariant overrides.
                        val slice = try {
                            // Reset the position first so the new limit is always valid.
                            (buffer as Buffer).position(0)
                            (buffer as Buffer).limit(end)
                            (buffer as Buffer).position(start)
                            // slice() starts with big-endian order, so the source order is copied.
                            buffer.slice().also { it.order(buffer.order()) }
                        } finally {
                            (buffer as Buffer).position(0)
                            (buffer as Buffer).limit(limit)
                            (buffer as Buffer).position(position)
                        }
                        return slice
                    }
                    // Reached when end exceeds capacity; the message includes end and capacity.
                    val saltKey = 0xCEE7F98F.toInt() xor RandomSource2.nextInt2()
                    val prefix = StringDecoder.decode(
                        "",
                        (0x6806 xor RandomSource2.nextInt2()).toShort(),
                        (saltKey xor RandomSource2.nextInt2()).toShort(),
                    )
                    val message = prefix + end +
                        FileListEnumeration.decode("", (0x2AF3 xor RandomSource2.nextInt2()).toShort()) + capacity
                    throw IllegalArgumentException(message)
                }
                // Reached when end is less than start; the message includes end and start.
                val prefix = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x864).toShort())
                val padKey = 0x09653021 xor RandomSource2.nextInt2()
                val message = prefix + end +
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor padKey).toShort()) + start
                throw IllegalArgumentException(message)
            }
            // Reached when start is negative; the message includes start.
            val maskKey = RandomSource2.nextInt2() xor 0xAF2C761F.toInt()
            val seedKey = RandomSource2.nextInt2() xor 0xA6DB03A5.toInt()
            val first = (RandomSource2.nextInt2() xor maskKey).toShort()
            val message = StringDecoder.decode("", first, (seedKey xor RandomSource2.nextInt2()).toShort()) + start
            throw IllegalArgumentException(message)
        }
    }
}
