package app.ui

object SuspendBridge {
    /**
     * Applies the default for [flag] when bit 0 of [defaultMask] is set.
     * A non-null [marker] is rejected with an exception.
     */
    @JvmStatic
    suspend fun delegate(
        holder: StateHolder,
        flag: Boolean,
        defaultMask: Int,
        marker: Any?
    ): Any? {
        if (marker == null) {
            return holder.setActive(if ((defaultMask and 1) != 0) false else flag)
        }
        // Decodes the protected exception message.
        val base = (RandomSource2.nextInt2() xor -21016).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor -30812).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            codePoints[count] = codec.mix(codec.mapIndex(codePoint) - ((count * step) xor base))
            count++
        }
        throw UnsupportedOperationException(String(codePoints, 0, count))
    }
}
