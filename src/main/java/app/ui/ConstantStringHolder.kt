/*
 * Singleton marker whose toString rebuilds its text code point by code point from two RandomKeys
 * draws.
 */
package app.ui

/**
 * Singleton holder whose string form is decoded at runtime.
 */
object ConstantStringHolder : EmptyMarker21 {
    override fun equals(other: Any?): Boolean = this === other || other is ConstantStringHolder

    override fun hashCode(): Int = 479630856

    override fun toString(): String = buildString {
        val first = RandomKeys.nextRandomInt()
        // Equals first xor 0x2DC2 sign-extended from 16 bits; scale below is second xor 0x7C53 in
        // the same way.
        val base = ((first and 0x2DC2.inv()) or (first.inv() and 0x2DC2)).toShort().toInt()
        val second = RandomKeys.nextRandomInt()
        val scale = ((second or 0x7C53) and (second.inv() or 0x7C53.inv())).toShort().toInt()

        for (index in "".indices) {
            val char = "".codePointAt(index)
            val strategy = BitStrategy.forValue(char)
            // Each code point is mapped by its BitStrategy, reduced by (scale * index) xor base,
            // then mixed and appended.
            strategy
                .mapIndex(char)
                .minus((scale * index) xor base)
                .let(strategy::mix)
                .let(this::appendCodePoint)
        }
    }
}
