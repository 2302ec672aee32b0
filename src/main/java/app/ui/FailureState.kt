package app.ui

import java.util.Objects

/**
 * Content state holding an error.
 *
 * @property error failure cause.
 */
public class FailureState(
    public val error: Throwable
) : ContentMarker {

    /**
     * Returns human-readable summary of this failure state.
     */
    public override fun toString(): String {
        val label = (RandomSource2.nextInt2() xor 0xffff9975.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val strategy = BitStrategy.forValue(next)
            codePoints[index] = strategy.mix(strategy.mapIndex(next) - (label + index))
            index++
        }
        val prefix = String(codePoints, 0, index)
        return buildString {
            append(prefix)
            append(error)
            append(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x7c6c).toShort(),
                    (RandomSource2.nextInt2() xor 0x1d57).toShort()
                )
            )
        }
    }

    /**
     * Hashes this failure state by its [error].
     */
    public override fun hashCode(): Int = error.hashCode()

    /**
     * Compares this failure state with another [other] object for equality.
     *
     * @param other Another object to compare with.
     * @return `true` if [other] is a [FailureState] with an equal [error]; `false` otherwise.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherFailure = other as? FailureState ?: return false
        return error == otherFailure.error
    }

    public companion object {
        /**
         * Returns new [FailureState]; when bit 0 of [mask] is set, the error of [state] replaces [error].
         *
         * @param error replacement failure cause.
         */
        @JvmStatic
        public fun copy(state: FailureState?, error: Throwable?, mask: Int, marker: Any?): FailureState {
            var replacement: Throwable? = error

            if ((mask + 1 - (mask or 1)) != 0) replacement = state!!.error

            val first = (RandomSource2.nextInt2() xor 0xffffd72d.toInt()).toShort()
            val seed = RandomSource2.nextInt2()
            val second = (((-2868).inv() and seed) or (seed.inv() and 0xb33.inv())).toShort()
            val label = LocaleUtils.decodeText("", first, second)

            return FailureState(Objects.requireNonNull<Throwable>(replacement, label))
        }
    }
}
