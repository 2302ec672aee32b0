/*
 * Error callback that builds a message one code point at a time, mixing each through a
 * BitStrategy, and reports it with the received throwable through the presenter's error reporter
 * under PageSyncer's log tag.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ExceptionLoggingLambda(
    val presenter: PageSyncer
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val errorReporter = this.presenter.errorReporter
        val logTag = PageSyncer.logTag
        val startShift = ((ValueRegistry.computeIndex() xor 4596) and 65535).toShort()
        val index = ValueRegistry.computeIndex()
        // The or-and-complement form equals index xor 6310, masked to 16 bits.
        val endShift = (((index or 6310) and ((index.inv()) or (6310.inv()))) and 65535).toShort()
        // Decodes the message text one code point at a time
        val dst = IntArray("".length)
        val cursor = CodePointReader("")
        var i = 0
        while (cursor.hasNext()) {
            val char = cursor.next()
            val strategy = BitStrategy.forValue(char)
            val base = strategy.mapIndex(char)
            val mapIndex = startShift + i + base - endShift
            dst[i] = strategy.mix(mapIndex)
            // Adds one to i: for i = 2, (2 and 1) + (2 or 1) = 0 + 3 = 3.
            i = (i and 1) + (i or 1)
        }
        errorReporter.error(logTag, String(dst, 0, i), throwable)
    }
}
