/*
 * Maps a Track to a single-value Maybe. If the track's payload is the very targetObj instance, it
 * emits the track's description. Otherwise it emits an IllegalStateException whose message joins
 * logoUrl, currentDomain, both payload objects and character fragments built in place. invoke and
 * mapState differ only in the code they pass to dispatchMap, whose branch depends on that code
 * modulo a value mixed from RandomSource2.nextInt2().
 */
package app.ui

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import kotlin.jvm.internal.Lambda

/**
 * targetObj is the payload instance every track is checked against; logoUrlProvider and
 * currentDomain are read only to build the error text.
 */
class ResultMapper(val targetObj: Extras, val logoUrlProvider: DomainSettingsStore, val currentDomain: String) : Lambda<MaybeSource<out String>>(1), Function1<Track, MaybeSource<out String>> {
    override fun invoke(p1: Track): MaybeSource<out String> {
        return dispatchMap(531337, p1) as MaybeSource<out String>
    }

    fun mapState(source: Track): MaybeSource<out String> {
        return dispatchMap(145142, source) as MaybeSource<out String>
    }

    fun dispatch(i: Int, vararg obj: Any?): Any? = dispatchMap(i, *obj)

    // Routes an operation code to its implementation.
    private fun dispatchMap(i: Int, vararg objArr: Any?): Any? {
        return when (i % (-823675124 xor RandomSource2.nextInt2())) {
            1 -> {
                val track = objArr[0] as Track
                // Reference inequality is used, so an equal but separate payload object still
                // takes the error path.
                if (track.payload !== targetObj) {
                    // Builds the mismatch error message from decoded fragments.
                    val providerName = logoUrlProvider.logoUrl
                    val currentUrl = currentDomain
                    val actualPayload = track.payload
                    val expectedObj = targetObj
                    val prefixKey = RandomSource2.nextInt2()
                    val prefix = FileListEnumeration.decode("", ((prefixKey or 0x71a0) and (prefixKey.inv() or 29088.inv())).toShort())
                    val builder = StringBuilder(prefix).append(providerName)

                    val firstKey = RandomHelper.getCachedInt()
                    val baseKey = ((firstKey or 0x7453) and (firstKey.inv() or 29779.inv())).toShort()
                    val secondKey = RandomHelper.getCachedInt()
                    val stepKey = ((16284.inv() and secondKey) or (secondKey.inv() and 0x3f9c)).toShort()
                    val dashCodes = IntArray("".length)
                    val dashReader = CodePointReader("")
                    var dashIndex = 0
                    while (dashReader.hasNext()) {
                        val codePoint = dashReader.next()
                        val bitStrategy = BitStrategy.forValue(codePoint)
                        var mapped = bitStrategy.mapIndex(codePoint)
                        val tableValue = KeyTable.values[dashIndex % KeyTable.values.size].toInt()
                        // This carry loop adds baseKey to itself; with baseKey 3 the steps give
                        // carry 6, then 0, leaving doubled at 6.
                        var doubled = baseKey.toInt()
                        var carry = baseKey.toInt()
                        while (carry != 0) {
                            val partial = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = partial
                        }
                        val mixedKey = doubled + dashIndex * stepKey
                        // Equivalent to mixedKey xor tableValue, e.g. 6 xor 5 gives 3, before the
                        // mapped code point is added by the carry loop below.
                        var sum = (mixedKey.inv() and tableValue) or (tableValue.inv() and mixedKey)
                        while (mapped != 0) {
                            val partial = sum xor mapped
                            mapped = (sum and mapped) shl 1
                            sum = partial
                        }
                        dashCodes[dashIndex] = bitStrategy.mix(sum)
                        // (n and 1) + (n or 1) equals n + 1; with n = 2 it gives 0 + 3 = 3, so the
                        // index moves one slot per code point.
                        dashIndex = (dashIndex and 1) + (dashIndex or 1)
                    }
                    val dash = String(dashCodes, 0, dashIndex)
                    val builder1 = builder.append(dash).append(currentUrl)

                    val detailKey = RandomSource2.nextInt2()
                    val detailShift = ((detailKey or 0x7ef) and (detailKey.inv() or 2031.inv())).toShort().toInt()
                    val detailCodes = IntArray("".length)
                    val detailReader = CodePointReader("")
                    var detailIndex = 0
                    while (detailReader.hasNext()) {
                        val codePoint = detailReader.next()
                        val bitStrategy = BitStrategy.forValue(codePoint)
                        // Because xor binds looser than +, the key here is the table value xor
                        // (detailShift + detailIndex), and it is subtracted from the mapped code
                        // point.
                        detailCodes[detailIndex] = bitStrategy.mix(
                            bitStrategy.mapIndex(codePoint) -
                                (KeyTable.values[detailIndex % KeyTable.values.size].toInt() xor (detailShift and detailIndex) + (detailShift or detailIndex))
                        )
                        // This carry loop adds 1 to detailIndex, which also counts the characters
                        // later passed to String.
                        var step = 1
                        while (step != 0) {
                            val partial = detailIndex xor step
                            step = (detailIndex and step) shl 1
                            detailIndex = partial
                        }
                    }

                    // Final order: prefix, logoUrl, dash, currentDomain, detail fragment, actual
                    // payload, a second fragment, expected object, then dash again.
                    val message = builder1.append(String(detailCodes, 0, detailIndex)).append(actualPayload)
                        .append(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1262).toShort())).append(expectedObj)
                        .append(dash).toString()
                    // The exception is delivered through the Maybe instead of being thrown, so
                    // subscribers get it as an error signal.
                    Maybe.error<String>(IllegalStateException(message))
                } else {
                    Maybe.just(track.description)
                }
            }
            // Forwards to mapState, which re-enters dispatchMap with its own code.
            4246 -> mapState(objArr[0] as Track)
            else -> null
        }
    }
}
