/*
 * Adapts ActivationLoadingScreenKt.content into a (Composer, Int) function that replays change
 * flags captured when the object was created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChangedFlagsContentLambda(
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        ActivationLoadingScreenKt.content(composer, updateChangedFlags(changedFlags or 1))
    }
}
