/*
 * Holds a NavAppBar and passes it to NavAppBarScreen.Content when composed, but only if dispatch's
 * remainder is 4247; otherwise nothing is drawn.
 */
package app.ui

import androidx.compose.runtime.Composable

class ScreenContentLambda14(private val content: NavAppBar) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        dispatch(279251)
    }

    // Runs the action picked by the selector code.
    @Composable
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> NavAppBarScreen.Content(content)
            else -> null
        }

}
