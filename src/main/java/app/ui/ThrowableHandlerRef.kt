/*
 * Exposes AuthRepository's error mapping as a one-argument Throwable function reference. The
 * referenced name and signature are computed when the reference is built. Invoking it maps the
 * throwable through AuthRepository.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches invoke's single Throwable parameter, o is the bound receiver, and the trailing 0
 * is the flags argument.
 */
class ThrowableHandlerRef(o: Any?) : FunctionReferenceImpl(
    1,
    o,
    AuthRepository::class.java,
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x63e3).toShort()),
    decodeSignature(),
    0
), Function1<Throwable, Any?> {

    companion object {
        // Rebuilds the referenced method's signature from the encoded payload.
        private fun decodeSignature(): String {
            // Equivalent to the cached int xor 0x14a3, truncated to 16 bits.
            val secret = RandomHelper.getCachedInt().let { value ->
                val low = (value.inv()) and 0x14a3
                val high = value and (0x14a3.inv())
                (high or low).toShort()
            }
            // Same construction as secret, here equal to value xor 0x5c9c.
            val modifier = RandomHelper.getCachedInt().let { value ->
                val clear = (value.inv()) and 0x5c9c
                val mask = 0x5c9c.inv()
                val rest = value and mask
                (rest or clear).toShort()
            }
            val rawPayload = ""
            // index counts decoded tokens, and only that many entries become the result string.
            val buffer = IntArray(rawPayload.length)
            val scanner = CodePointReader(rawPayload)
            var index = 0
            while (scanner.hasMore()) {
                val token = scanner.next()
                val strategy = BitStrategy.forValue(token)
                val rawPos = strategy.mapIndex(token)
                val lowerBound = KeyTable.shifts[index % KeyTable.shifts.size].toInt()
                val factor = index * modifier
                val masked = factor and secret.toInt()
                val disjunction = factor or secret.toInt()
                // Because (a and b) + (a or b) equals a + b, sum is factor plus secret.
                val sum = masked + disjunction
                // The parenthesised term is sum xor lowerBound.
                val decoded = rawPos - (sum.inv() and lowerBound or (lowerBound.inv() and sum))
                buffer[index] = strategy.mix(decoded)
                index++
            }
            return String(buffer, 0, index)
        }
    }

    /**
     * Calls the mapLoginError extension inside AuthRepository's scope and returns its result.
     */
    override fun invoke(p1: Throwable): Any? {
        return with(AuthRepository) { p1.mapLoginError() }
    }
}
