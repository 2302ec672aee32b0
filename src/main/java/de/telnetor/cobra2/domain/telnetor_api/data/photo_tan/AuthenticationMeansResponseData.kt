/*
 * Holds authentication-means info and a list of values, and routes equality, hashing, text and
 * copies through integer keys. invoke reduces its key modulo 0x6bf956d4 xor ModulusKeys.value()
 * and picks a branch, and equals, hashCode and toString forward fixed keys and cast the result.
 * The text branch joins decoded pieces around info and values. copyFields builds a copy that a bit
 * mask controls.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import app.ui.KeyTable
import common.ModulusKeys
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2

data class AuthenticationMeansResponseData(
     val info: AuthenticationMeansInfoData?,
     val values: List<AuthenticationMeanData>?
){

    // Members are selected by the key reduced modulo a runtime-derived value
    operator fun invoke(method: Int, vararg arguments: Any?): Any? {
        return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
            1 -> info
            2 -> values
            // The List cast is unchecked because of type erasure, so the element types are not
            // verified at this point.
            3 -> AuthenticationMeansResponseData(arguments[0] as AuthenticationMeansInfoData?, arguments[1] as List<AuthenticationMeanData>?)
            4 -> info
            5 -> values
            1197 -> {
                this === arguments[0] || (arguments[0] is AuthenticationMeansResponseData && info == (arguments[0] as AuthenticationMeansResponseData).info && values == (arguments[0] as AuthenticationMeansResponseData).values)
            }
            2566 -> {
                val infoHash = (info?.hashCode() ?: 0) * 31
                val valuesHash = values?.hashCode() ?: 0
                (infoHash and valuesHash) + (infoHash or valuesHash)
            }
            4897 -> {
                // Each text part is decoded character by character with its own key
                val prefixSeed = RandomSource2.nextInt2()
                // The seed and a constant are combined bitwise, then truncated to a signed 16-bit
                // value.
                val prefixKey = (((-16292).inv() and prefixSeed) or (prefixSeed.inv() and 0x3fa3.inv())).toShort().toInt()
                val stepSeed = RandomSource2.nextInt2()
                val prefixStep = ((stepSeed or 0xfffffe59.toInt()) and (stepSeed.inv() or (-423).inv())).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixIterator = CodePointReader("")
                var prefixIndex = 0
                while (prefixIterator.hasNext()) {
                    val code = prefixIterator.next()
                    val codec = BitStrategy.forValue(code)
                    val decoded = codec.mapIndex(code)
                    val table = KeyTable.keys
                    val tableKey = table[prefixIndex % table.size].toInt()
                    var sum = prefixKey + prefixKey
                    var carry = prefixIndex * prefixStep
                    // The sum is built without +: partial keeps the bits that carry nothing, and
                    // the overlaps shift left until none remain. 5 and 3 step through (6,2),
                    // (4,4), (0,8) and (8,0), giving 8. The result is 2 * prefixKey + prefixIndex
                    // * prefixStep.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // mixed is sum xor tableKey. tableKey cycles through KeyTable.keys by index.
                    val mixed = (sum.inv() and tableKey) or (tableKey.inv() and sum)
                    // The masked sum equals mixed + decoded.
                    prefixCodes[prefixIndex] = codec.mix((mixed and decoded) + (mixed or decoded))
                    var increment = 1
                    // The same carry loop adds 1 to prefixIndex, so the index ends as the count of
                    // code points written.
                    while (increment != 0) {
                        val partial = prefixIndex xor increment
                        increment = (prefixIndex and increment) shl 1
                        prefixIndex = partial
                    }
                }
                val builder = StringBuilder(String(prefixCodes, 0, prefixIndex)).append(info)
                val separatorSeed = RandomSource2.nextInt2()
                // Each of the separator and the suffix comes from FileListEnumeration.decode with
                // its own freshly seeded key truncated to a short.
                val builderWithValues = builder.append(FileListEnumeration.decode("",
                        ((26170.inv() and separatorSeed) or (separatorSeed.inv() and 0x663a)).toShort())).append(values)
                val suffixSeed = RandomSource2.nextInt2()
                builderWithValues.append(FileListEnumeration.decode("", ((suffixSeed or 0xfffffcbe.toInt()) and (suffixSeed.inv() or (-834).inv())).toShort())).toString()
            }

            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        return invoke(200469, other) as Boolean
    }

    override fun hashCode(): Int {
        return invoke(70738) as Int
    }

    override fun toString(): String {
        return invoke(162217) as String
    }


    companion object {
        @JvmStatic
        fun copyFields(method: Int, vararg arguments: Any?): Any? {
            return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
                7 -> {
                    val data = arguments[0] as AuthenticationMeansResponseData
                    val info = arguments[1] as AuthenticationMeansInfoData?
                    val values = arguments[2] as List<AuthenticationMeanData>?
                    val mask = arguments[3] as Int
                    data.copy(
                        if (mask + 1 - (1 or mask) != 0) data.info else info,
                        if (mask and 2 != 0) data.values else values
                    )
                }

                else -> null
            }
        }
    }
}
