/*
 * Turns any Throwable into a failed Single so a reactive chain can re-emit errors in the app's own
 * types. invoke hands the error to mapToSingle with a fixed code. An ApiHttpException is matched
 * against its body's messages, first by key and then by text, and becomes an ErrorCodeException2.
 * Any other error goes through mapError. The two private functions at the bottom build the key and
 * text that entries are compared with.
 */
package app.ui

import de.telnetor.phototan.network.contract.data.ApiErrorData
import io.reactivex.Single
import io.reactivex.SingleSource

class ApiErrorToSingleMapper(val dependency: AuthenticationMeanRepositoryImpl) :
    (Throwable) -> SingleSource<Any> {

    private fun mapToSingle(i: Int, vararg os: Any?): Any? {
        // The branch is chosen by i modulo a divisor derived from RandomSource2.nextInt2(). Only a
        // remainder of 4246 maps the error; any other remainder returns null.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val e = os[0] as Throwable
                return when (e) {
                    is ApiHttpException -> {
                        val data: ApiErrorData? = e.apiError
                        // Pick the error by message key first, then by message text
                        val error: Throwable = run {
                            // A null body or null message list skips both loops and falls through
                            // to the generic error. With duplicate matches the first entry wins,
                            // because return@run leaves at once.
                            data?.messages?.forEach { entry ->
                                if (entry.key == decodeErrorKey()) {
                                    return@run ErrorCodeException2(
                                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x954).toShort())
                                    )
                                }
                            }
                            data?.messages?.forEach { entry ->
                                val seed1 = RandomSource2.nextInt2()
                                val seed2 = RandomSource2.nextInt2()
                                if (entry.message == StringDecoder.decode(
                                        "",
                                        (seed1 xor 0x4fd0).toShort(),
                                        (seed2 xor 0x3c6f).toShort()
                                    )
                                ) {
                                    return@run ErrorCodeException2(decodeErrorText())
                                }
                            }
                            ErrorCodeException2(
                                TextTemplate.decodeText(
                                    "",
                                    (MersenneTwister.nextInt() xor 0xffffbeec.toInt()).toShort(),
                                    (MersenneTwister.nextInt() xor 0xffffcdfa.toInt()).toShort()
                                )
                            )
                        }
                        // Wrapping in Single.error makes subscribers receive the mapped error
                        // through onError instead of a value.
                        Single.error<Any>(error)
                    }
                    else -> {
                        Single.error<Any>(mapError(e))
                    }
                }
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = mapToSingle(i, *os)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(e: Throwable): SingleSource<Any> = mapToSingle(294528, e) as SingleSource<Any>
}

/**
 * Each code point is converted by the codec BitStrategy picks for it. It is then added to twice
 * the key plus its index, XORed with a KeyTable entry cycled by index. For example, key 5 at index
 * 1 gives a base of 11. The Short key is widened to Int by the addition, so doubling it cannot
 * wrap at 16 bits.
 */
private fun decodeErrorKey(): String {
    val key = (SeedGenerator.nextIntSeed() xor 0x4ac6).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val codec = BitStrategy.forValue(c)
        val code = codec.mapIndex(c)
        val tableValue = KeyTable.values[index % KeyTable.values.size]
        val mixed = key + key + index
        codes[index] = codec.mix((mixed xor tableValue.toInt()) + code)
        index++
    }
    return String(codes, 0, index)
}

/**
 * Uses the same scheme as decodeErrorKey but without the KeyTable XOR: each converted code point
 * adds twice the key plus its index.
 */
private fun decodeErrorText(): String {
    val key = (RandomSource2.nextInt2() xor 0x75f5).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val codec = BitStrategy.forValue(c)
        val code = codec.mapIndex(c)
        codes[index] = codec.mix(key + key + index + code)
        index++
    }
    return String(codes, 0, index)
}
