/*
 * Wraps a call to MappedLoadingFlow.showLoadingIndicator as a two-argument function, so the
 * captured modifier and flag values can be replayed later with whatever Composer is passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableCallLambda(
    val modifier: Modifier,
    val flags: Long,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer or the cast throws, and p2 is ignored; bit 1 is ORed into the
        // captured changed value before it goes through updateChangedFlags.
        MappedLoadingFlow.showLoadingIndicator(modifier, flags, p1 as Composer, updateChangedFlags(changed or 1), defaultFlags)
        return Unit
    }
}
