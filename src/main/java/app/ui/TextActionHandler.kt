/*
 * Acts as an EnvironmentStore callback that decodes a text, passes it to firstCallback and then
 * secondCallback, and finally calls doneCallback. The EnvironmentStore argument is forwarded to
 * handle but never read. handle's branch comes from the call code modulo a value from
 * RandomSource2.nextInt2(). Unmatched remainders skip all three callbacks.
 */
package app.ui

class TextActionHandler(
    val firstCallback: (String) -> Unit,
    val secondCallback: (String) -> Unit,
    val doneCallback: () -> Unit
) : (EnvironmentStore) -> Unit {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val firstSeed = RandomSource2.nextInt2()
                // scale and step are each their seed xor-ed with a constant and cut to a signed
                // 16-bit value, because (x or k) and (x.inv() or k.inv()) equals x xor k.
                val scale = ((firstSeed or 0x6c41) and (firstSeed.inv() or 27713.inv())).toShort().toInt()
                val secondSeed = RandomSource2.nextInt2()
                val step = ((secondSeed or 0x471f) and (secondSeed.inv() or 18207.inv())).toShort().toInt()
                // Decodes the text handed to both callbacks.
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = BitStrategy.forValue(next)
                    val value = codec.mapIndex(next)
                    val offset = index * step
                    // mask is scale xor (index * step), a key that changes with each position.
                    val mask = (scale.inv() and offset) or (offset.inv() and scale)
                    // (mask and value) + (mask or value) equals mask + value. For example, mask 5
                    // and value 10 give 15 before codec.mix.
                    codes[index] = codec.mix((mask and value) + (mask or value))
                    index++
                }
                val text = String(codes, 0, index)
                // Both callbacks receive the same text in this order, and doneCallback runs only
                // after both.
                firstCallback(text)
                secondCallback(text)
                doneCallback()
                Unit
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun invoke(art: EnvironmentStore) {
        handle(416752, art)
    }
}
