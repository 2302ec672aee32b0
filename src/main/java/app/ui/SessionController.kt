package app.ui

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class SessionController @Inject constructor(
    private val repository: ContextProvider,
) : CoroutineActivationActions {
    override suspend fun startActivation() = repository.setFlag(NAME, null).await()

    override suspend fun confirmActivation() = repository.setFlag(NAME, true).await()

    override suspend fun isActivated() = repository.getFlag(NAME).awaitSingleOrNull() ?: false

    companion object {
        // Decoded once, character by character, when the class is loaded.
        @JvmField
        val NAME: String = run {
            val key = (SeedSource.seed() xor 0xf6e).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CharMapper.forCode(code)
                codes[index] = mapper.fromValue(3 * key + index + mapper.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
    }

}
