/*
 * Supplies a one-element list whose VersionedKey text is decoded anew on each defaultList call.
 */
package app.ui

object DefaultTokenList {
    fun defaultList(): Collection<VersionedKey> {
        return listOf(
            VersionedKey(
                // The entry's text is decoded at runtime.
                buildString {
                    val key = MersenneTwister.nextInt()
                    // Bitwise complement of key xor 0x3EC6, sign-extended from 16 bits.
                    val base = ((key and 0x3EC6) or (key.inv() and 0x3EC6.inv())).toShort().toInt()

                    for (index in "".indices) {
                        val char = "".codePointAt(index)
                        val strategy = BitStrategy.forValue(char)
                        // Both base terms equal base, so each mapped code point gains 2 * base +
                        // index; base 5 at index 2 adds 12.
                        strategy
                            .mapIndex(char)
                            .plus(base and base)
                            .plus(base or base)
                            .plus(index)
                            .let(strategy::mix)
                            .let(this::appendCodePoint)
                    }
                },
            ),
        )
    }
}
