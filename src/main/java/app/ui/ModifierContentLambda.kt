/*
 * Wraps a LabeledMessage.Content call over the captured content, background and modifier as a
 * function that takes only a Composer and a changed-flags integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ModifierContentLambda(
    private val content: @Composable (Modifier) -> Unit,
    private val background: @Composable () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the stored changedFlags with its lowest bit set, run through updateChangedFlags,
        // rather than the changed argument.
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
            LabeledMessage.Content(content, background, modifier)
        }
    }
}
