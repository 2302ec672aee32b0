/*
 * Keyboard action handler that shows a short toast in the captured Context when the action fires.
 * On its matching branch, showToast builds the message with StringDecoder from two shorts derived
 * from RandomSource2 and ignores the scope itself. Any other remainder returns null and shows
 * nothing.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.text.KeyboardActionScope

class ToastOnDoneLambda(
    val context: Context
) : Function1<KeyboardActionScope, Unit> {
    private fun showToast(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val keyboardActionScope = os[0] as KeyboardActionScope
                val i2 = RandomSource2.nextInt2()
                val i3 = RandomSource2.nextInt2()
                Toast.makeText(
                    context,
                    StringDecoder.decode(
                        "",
                        (18659.inv() and i2 or (i2.inv() and 0x48e3)).toShort(),
                        (26489.inv() and i3 or (i3.inv() and 0x6779)).toShort()
                    ) as CharSequence,
                    0
                ).show()
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return showToast(i, *os)
    }

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        dispatch(737590, keyboardActionScope)
    }
}
