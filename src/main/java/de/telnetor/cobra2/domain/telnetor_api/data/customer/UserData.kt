/*
 * Holds a person id and a day of birth and sends each data-class operation through one
 * integer-keyed dispatcher. invoke reduces its key modulo 0x6bf956d4 xor ModulusKeys.value(), then
 * returns a field, builds an instance, compares, hashes or builds text. equals, hashCode and
 * toString only forward fixed keys and cast the result, and copyFields reduces its key the same
 * way.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.customer

import common.ModulusKeys
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.RandomSource2

data class UserData(
     val personId: String?,
     val dayOfBirth: String?
){

    // Members are selected by the key reduced modulo a runtime-derived value
    operator fun invoke(method: Int, vararg arguments: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative key gives a negative remainder
        // that only the else branch matches. A divisor of zero would throw ArithmeticException.
        return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
            1 -> personId
            2 -> dayOfBirth
            3 -> UserData(arguments[0] as String?, arguments[1] as String?)
            4 -> dayOfBirth
            5 -> personId
            1197 -> {
                // Equal when it is the same reference or another UserData whose two fields match
                // by ==, where two nulls also count as equal.
                this === arguments[0] || (arguments[0] is UserData && personId == (arguments[0] as UserData).personId && dayOfBirth == (arguments[0] as UserData).dayOfBirth)
            }
            // A null field counts as 0, so a personId hash of 2 and a null dayOfBirth give 2 * 31
            // + 0 = 62.
            2566 -> (personId?.hashCode() ?: 0) * 31 + (dayOfBirth?.hashCode() ?: 0)
            4897 -> {
                // Each text part is decoded character by character with its own key
                val prefixSeed = RandomSource2.nextInt2()
                // The expression equals the seed xor 5924. toShort().toInt() keeps the low 16
                // bits, sign-extended, so the key lies in -32768..32767.
                val prefixKey = ((5924.inv() and prefixSeed) or (prefixSeed.inv() and 0x1724)).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixIterator = CodePointReader("")
                var prefixIndex = 0
                while (prefixIterator.hasNext()) {
                    val code = prefixIterator.next()
                    val codec = BitStrategy.forValue(code)
                    // (k and i) + (k or i) equals k + i, so key plus index is subtracted before
                    // mix. For k = 6 and i = 3 that is 2 + 7 = 9.
                    prefixCodes[prefixIndex] = codec.mix(codec.mapIndex(code) - ((prefixKey and prefixIndex) + (prefixKey or prefixIndex)))
                    prefixIndex++
                }
                val builder = StringBuilder(String(prefixCodes, 0, prefixIndex)).append(personId)

                val separatorKey = (RandomSource2.nextInt2() xor 0x4a10).toShort().toInt()
                val separatorCodes = IntArray("".length)
                val separatorIterator = CodePointReader("")
                var separatorIndex = 0
                while (separatorIterator.hasNext()) {
                    val code = separatorIterator.next()
                    val codec = BitStrategy.forValue(code)
                    separatorCodes[separatorIndex] = codec.mix(codec.mapIndex(code) - (separatorKey xor separatorIndex))
                    separatorIndex++
                }
                val builderWithDayOfBirth = builder.append(String(separatorCodes, 0, separatorIndex)).append(dayOfBirth)

                val suffixSeed = ModulusKeys.value()
                // This equals the seed xor 10483, truncated to 16 bits in the same way.
                val suffixKey = ((suffixSeed or 0x28f3) and (suffixSeed.inv() or 10483.inv())).toShort().toInt()
                val suffixStep = (ModulusKeys.value() xor 0x7a8).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixIterator = CodePointReader("")
                var suffixIndex = 0
                while (suffixIterator.hasNext()) {
                    val code = suffixIterator.next()
                    val codec = BitStrategy.forValue(code)
                    val decoded = codec.mapIndex(code)
                    val step = suffixIndex * suffixStep
                    // The masked term equals step xor key and is added to the mapped code point.
                    // The step grows by suffixStep at each index.
                    suffixCodes[suffixIndex] = codec.mix(((step or suffixKey) and (step.inv() or suffixKey.inv())) + decoded)
                    suffixIndex++
                }
                builderWithDayOfBirth.append(String(suffixCodes, 0, suffixIndex)).toString()
            }

            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        // When the reduced key reaches no Boolean branch, invoke returns null and the cast throws.
        return invoke(420717, other) as Boolean
    }

    override fun hashCode(): Int {
        return invoke(13054) as Int
    }

    override fun toString(): String {
        return invoke(340513) as String
    }


    companion object {
        @JvmStatic
        fun copyFields(method: Int, vararg arguments: Any?): Any? {
            return when (method % (0x6bf956d4 xor ModulusKeys.value())) {
                7 -> {
                    val data = arguments[0] as UserData
                    val personId = arguments[1] as String?
                    val dayOfBirth = arguments[2] as String?
                    val mask = arguments[3] as Int
                    // Set bits keep the existing fields and clear bits take the supplied ones. For
                    // the first field, mask + 1 - (1 or mask) gives 1 for mask 1 (1 + 1 - 1) and 0
                    // for mask 0. The second test reduces to mask and 2, because -1 - x is
                    // x.inv().
                    data.copy(
                        if (mask + 1 - (1 or mask) != 0) data.personId else personId,
                        if (-1 - (-1 - mask or -1 - 2) != 0) data.dayOfBirth else dayOfBirth
                    )
                }

                else -> null
            }
        }
    }
}
