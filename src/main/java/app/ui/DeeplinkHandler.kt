/*
 * Keeps an activation flag in ApiClient2: a matching deeplink sets it to true, checkActivated
 * reads it and resetState removes it. The keys and the matched path fragment are computed at
 * runtime from RandomSource2 values instead of being stored as literals.
 */
package app.ui

import de.telnetor.phototan.deeplink.impl.di.DeeplinkActionId
import javax.inject.Inject

class DeeplinkHandler @Inject constructor(
    private val repository : ApiClient2 ,
    @DeeplinkActionId private val actionId : String
) : DeeplinkActions {
    override suspend fun handleDeeplink(intentData: IntentData) {
        intentData.action?.let {
            // The action must equal the injected id, and the URI path must contain the decoded
            // fragment. A null data or path makes the comparison false, not an error.
            val isDeeplinkAction = it == actionId &&
                    intentData.data?.path?.contains(StringDecoder.decode(
                        "",
                        RandomSource2.nextInt2().let { salt -> ((3660.inv() and salt) or (salt.inv() and 0xe4c)).toShort() } ,
                        (RandomSource2.nextInt2() xor 0x63c9).toShort()
                    )) == true
            if (isDeeplinkAction) {
                // The settings key is decoded character by character at runtime
                val keySeed = (RandomSource2.nextInt2() xor 0x377d).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // Each code point is mapped through its BitStrategy codec and then mixed. (a
                    // and b) + (a or b) equals a + b, so the offset added here is keySeed + index.
                    codes[index] = codec.mix((keySeed and index) + (keySeed or index) + codec.mapIndex(codePoint))
                    // By the same identity, (index and 1) + (index or 1) is index + 1, so this
                    // advances by one.
                    index = (index and 1) + (index or 1)
                }
                // Only the filled prefix of codes becomes the key.
                repository.putBoolean(String(codes, 0, index), true)
            }
        }
    }

    override suspend fun resetState() {

        repository.remove(FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4df0) and (it.inv() or 19952.inv())).toShort() }))
    }

    companion object {
        // Decoded character by character when the class is loaded
        @JvmField
        val tag : String = run {
            val keySeed = (RandomSource2.nextInt2() xor 0xffffc1c2.toInt()).toShort().toInt()
            val keyStep = RandomSource2.nextInt2().let { ((-19380).inv() and it) or (it.inv() and 0x4bb3.inv()) }.toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Unlike the loop in handleDeeplink, the offset here is index times keyStep, XORed
                // with keySeed.
                codes[index] = codec.mix((index * keyStep xor keySeed) + codec.mapIndex(codePoint))
                index++
            }
            String(codes, 0, index)
        }
    }

    override suspend fun checkActivated(): Boolean {
        // Comparing with true makes any other result, including null, count as not activated.
        return repository.getBoolean(StringDecoder.decode(
            "",
            RandomSource2.nextInt2().let { ((it or 0x2465) and (it.inv() or 9317.inv())).toShort() } ,
            RandomSource2.nextInt2().let { ((4790.inv() and it) or (it.inv() and 0x12b6)).toShort() }
        )) == true
    }
}
