/*
 * Acts as a String callback that stores a new password in the view model's savedStateHandle. The
 * key is computed at run time from code points. invoke forwards through dispatch to the branch
 * selector.
 */
package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel

class NewPasswordSaveReference(private val receiver: NewPasswordViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        dispatch(477864, p1)
    }

    private fun saveNewPassword(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val s = os[0] as String
                val receiver = this.receiver
                // keyBase and keyShift are each a MersenneTwister value xored with a constant. The
                // keyShift bit expression equals i5 xor -136. Each is cut to 16 bits and
                // sign-extended back to Int.
                val keyBase = (MersenneTwister.nextInt() xor 0xffff954f.toInt()).toShort().toInt()
                val i5 = MersenneTwister.nextInt()
                val keyShift = ((i5 or 0xffffff78.toInt()) and (i5.inv() or (-136).inv())).toShort().toInt()
                // Builds the saved-state key from the encoded text
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    // (keyBase and count) + (keyBase or count) equals keyBase + count; for
                    // example, 5 and 3 give 1 + 7 = 8. Each mapped code point is offset by that
                    // sum minus keyShift.
                    codePoints[count] = mapper.mix(
                        (keyBase and count) + (keyBase or count) + mapper.mapIndex(codePoint) - keyShift
                    )
                    count++
                }
                receiver.savedStateHandle.set(String(codePoints, 0, count), s)
                return Unit
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return saveNewPassword(i, *os)
    }
}
