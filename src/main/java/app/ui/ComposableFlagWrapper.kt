/*
 * Adapts a composer call into a function object that passes its stored enabled flag and click
 * handler to ConditionalContent.conditionalContent. It returns null when the dispatch remainder is
 * not 4247.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableFlagWrapper(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val flags: Int
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        return composeContent(714674, composer, changed)
    }

    // Runs the body selected by the state code modulo the runtime dispatch key.
    fun composeContent(state: Int, vararg extras: Any?): Any? {
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = extras[0] as Composer
                (extras[1] as Number).toInt()
                // Only the composer is used, and the incoming changed value is read and dropped.
                // The changed mask comes from the stored flags with the lowest bit forced on, so 6
                // becomes 7 and 7 stays 7.
                ConditionalContent.conditionalContent(
                    enabled,
                    onClick,
                    composer,
                    // Same as flags or 1
                    updateChangedFlags(flags + 1 - (flags and 1))
                )
                return Unit
            }
            else -> {
                return null
            }
        }
    }
}
