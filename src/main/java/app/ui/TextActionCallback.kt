/*
 * Adapts a stored callback and text into a KeyboardActionScope handler. invoke routes through
 * dispatch, whose 4246 case calls callback(text).
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

class TextActionCallback (val callback: Function1<String, Unit>, val text: String)
    : Function1<KeyboardActionScope, Unit> {

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // text is a val, so every invocation passes the same string given at construction.
                callback.invoke(text)
                Unit
            }

            else -> null
        }
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    override fun invoke(p1: KeyboardActionScope) {
        dispatch(
            202860,
            p1
        )
    }

}
