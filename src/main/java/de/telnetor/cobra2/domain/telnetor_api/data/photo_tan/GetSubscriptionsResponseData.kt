/*
 * Wraps a nullable list of subscriptions and routes its data-class operations through invoke,
 * which reduces an integer key modulo 0x6bf956d4 xor ModulusKeys.value(). With one field, the
 * constructor is branch 2 and the repeated getter is branch 3. equals, hashCode and toString
 * forward fixed keys and cast the result. The text form places values between a StringDecoder
 * piece and a suffix decoded code point by code point.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import app.ui.KeyTable
import common.ModulusKeys
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.RandomSource2
import app.ui.StringDecoder

data class GetSubscriptionsResponseData(
     val values: List<SubscriptionData>?
){

    // Members are selected by the key reduced modulo a runtime-derived value
    operator fun invoke(method: Int, vararg arguments: Any?): Any? {
        return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
            1 -> values
            2 -> GetSubscriptionsResponseData(arguments[0] as List<SubscriptionData>?)
            3 -> values
            1197 -> {
                this === arguments[0] || (arguments[0] is GetSubscriptionsResponseData && values == (arguments[0] as GetSubscriptionsResponseData).values)
            }
            // A null list hashes to 0. Otherwise the List's own hashCode is used, which depends on
            // element order.
            2566 -> values?.hashCode() ?: 0
            4897 -> {
                // Each text part is decoded character by character with its own key
                val firstSeed = RandomSource2.nextInt2()
                val firstKey = (((-8576).inv() and firstSeed) or (firstSeed.inv() and 0x217f.inv())).toShort()
                val secondSeed = RandomSource2.nextInt2()
                val secondKey = (((-18175).inv() and secondSeed) or (secondSeed.inv() and 0x46fe.inv())).toShort()
                // StringDecoder.decode receives two separately seeded keys, each truncated to 16
                // bits.
                val builder = StringBuilder(StringDecoder.decode("", firstKey, secondKey)).append(values)
                val keySeed = RandomSource2.nextInt2()
                val suffixKey = ((keySeed or 0xffff9ccd.toInt()) and (keySeed.inv() or (-25395).inv())).toShort().toInt()
                val stepSeed = RandomSource2.nextInt2()
                val suffixStep = ((stepSeed or 0xfffffcb5.toInt()) and (stepSeed.inv() or (-843).inv())).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixIterator = CodePointReader("")
                var suffixIndex = 0
                while (suffixIterator.hasNext()) {
                    val code = suffixIterator.next()
                    val codec = BitStrategy.forValue(code)
                    val decoded = codec.mapIndex(code)
                    val table = KeyTable.keys
                    val tableKey = table[suffixIndex % table.size].toInt()
                    var sum = suffixIndex * suffixStep
                    var carry = suffixKey
                    // Carry-loop addition: the result is index * suffixStep + suffixKey, found
                    // without using +.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The masked term equals tableKey xor sum and is subtracted from the mapped
                    // code point before mix.
                    suffixCodes[suffixIndex] = codec.mix(decoded - ((tableKey or sum) and (tableKey.inv() or sum.inv())))
                    suffixIndex++
                }
                builder.append(String(suffixCodes, 0, suffixIndex)).toString()
            }

            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        return invoke(494133, other) as Boolean
    }

    override fun hashCode(): Int {
        return invoke(81226) as Int
    }

    override fun toString(): String {
        return invoke(230389) as String
    }


    companion object {
        @JvmStatic
        fun copyFields(method: Int, vararg arguments: Any?): Any? {
            return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
                5 -> {
                    val data = arguments[0] as GetSubscriptionsResponseData
                    val values = arguments[1] as List<SubscriptionData>?
                    val mask = arguments[2] as Int
                    // mask + 1 - (mask or 1) is 1 for an odd mask, which keeps the current list,
                    // and 0 for an even mask, which takes the argument. Mask 1 gives 1 and mask 0
                    // gives 0, and the mask is read from argument index 2 here.
                    data.copy(if (mask + 1 - (mask or 1) != 0) data.values else values)
                }

                else -> null
            }
        }
    }
}
