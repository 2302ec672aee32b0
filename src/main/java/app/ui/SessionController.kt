/*
 * Stores an activation flag in ContextProvider under the key NAME, and awaits its Rx results
 * inside coroutines. startActivation writes null, confirmActivation writes true, and isActivated
 * treats an absent value as false. dispatch returns null for every input.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class SessionController @Inject constructor(
    private val repository: ContextProvider,
) : CoroutineActivationActions {
    override suspend fun startActivation() = repository.putBoolean(NAME, null).await()

    override suspend fun confirmActivation() = repository.putBoolean(NAME, true).await()

    /**
     * When the source completes without a value, awaitSingleOrNull yields null, so a flag that was
     * never confirmed reads as false.
     */
    override suspend fun isActivated() = repository.getBoolean(NAME).awaitSingleOrNull() ?: false

    override fun dispatch(code: Int, vararg args: Any?): Any? = null

    companion object {
        // Decoded once, character by character, when the class is loaded.
        @JvmField
        val NAME: String = run {
            val key = (RandomSource2.nextInt2() xor 0xf6e).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = BitStrategy.forValue(code)
                // Each output code depends on the key, the position, and the mapper's mapIndex of
                // the input code point.
                codes[index] = mapper.mix(3 * key + index + mapper.mapIndex(code))
                index++
            }
            // Only the first index entries are used, because code points can be fewer than chars.
            String(codes, 0, index)
        }
    }

}
