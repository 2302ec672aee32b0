/*
 * Builds a clickable Modifier inside a composition. The lambda opens a replaceable group, may
 * start a trace event, remembers one MutableInteractionSource, then appends a clickable modifier
 * that uses it. The noRipple flag chooses between no indication and a material3 ripple, and
 * enabled and onClick go straight to clickable. Each group start and trace start is closed in
 * reverse order before returning.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ClickableModifierLambda(
    val noRipple: Boolean,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    ) :
    Lambda<Modifier>(3),
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-1761189858)
        if (isTraceInProgress()) {
            traceEventStart(
                -1761189858, changed, -1,
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5be5).toShort())
            )
        }
        // Remembers one interaction source across recompositions.
        composer.startReplaceableGroup(93205424)
        var remembered = composer.rememberedValue()
        // Composer.Empty means this slot has nothing stored yet, so a new source is created only
        // the first time this group is composed; without the check, every recomposition would
        // replace it and lose press state.
        if (remembered == Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        composer.endReplaceableGroup()
        val result = modifier.then(
            modifier.clickable(
                interactionSource,
                if (noRipple) null else ripple(),
                enabled,
                onClick = onClick,
            )
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the outer group with key -1761189858; it must run after the inner group's end and
        // traceEventEnd to keep group nesting balanced.
        composer.endReplaceableGroup()
        return result
    }
}
