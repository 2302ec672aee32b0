/*
 * Supplies the composable body of a padded box holding a password field, packaged as a
 * two-argument lambda that Compose calls with a Composer and change flags. The body keeps the
 * field's text in state remembered against text, so a new text value resets it, and wraps the
 * field in FocusRequesterBlock. invoke, Content and dispatch2 all route through handle, which runs
 * the body only for remainders 1 and 4247.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Lambda

class PasswordBoxContent(
    @JvmField val viewModel: DialogState2,
    @JvmField val onTextChanged: (String) -> Unit,
    @JvmField val text: String
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    private val body: @Composable () -> Unit = {
        val modifier = Modifier.padding(horizontal = ScreenComponents.getDefaultPadding())
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // the field takes its text as a state and calls back on change (onDone) and on the keyboard's action
            val textState = remember(text) { mutableStateOf(text) }
            FocusRequesterBlock(
                null,
                PasswordFieldContent(true, onTextChanged, textState, onTextChanged) as Any as @Composable (FocusRequester) -> Unit
            )
        }
    }

    // A composable () -> Unit runs as a function of (Composer, Int).
    @Suppress("UNCHECKED_CAST")
    private fun handle(command: Int, vararg args: Any?): Any? {
        when (command % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                (body as (Composer, Int) -> Unit)(args[0] as Composer, args[1] as Int)
                return null
            }
            4247 -> {
                (body as (Composer, Int) -> Unit)(args[0] as Composer, (args[1] as Number).toInt())
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch2(command: Int, vararg args: Any?): Any? = handle(command, *args)

    fun Content(composer: Composer, changed: Int) {
        handle(595843, composer, changed)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = handle(256334, composer, changed)
}
