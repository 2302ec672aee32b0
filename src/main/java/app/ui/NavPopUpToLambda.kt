package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Lambda passed as options block to navigation: pops the back stack up to
 * a route that is decoded at runtime, configured by [PopUpInclusiveLambda2].
 */
object NavPopUpToLambda : Function1<NavOptionsBuilder, Unit> {
    override operator fun invoke(builder: NavOptionsBuilder) {
        val mask = (RandomSource2.nextInt2() xor 0x757a).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = BitStrategy.forValue(codePoint)
            codes[index] = codec.mix(codec.mapIndex(codePoint) + (mask + mask) + index)
            index++
        }
        builder.popUpTo(String(codes, 0, index), PopUpInclusiveLambda2)
    }
}
