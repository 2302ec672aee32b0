/*
 * Wraps a call to PreferenceWriter2.Preview as a two-argument function, so a composer and flags
 * can be handed to it later. The file-level suppression allows access to updateChangedFlags, which
 * the Compose runtime marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContentLambda2(
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored. The stored changedFlags always gets its lowest
        // bit set first, so 4 becomes 5, before updateChangedFlags adjusts it for the call.
        PreferenceWriter2.Preview(composer, updateChangedFlags(changedFlags or 1))
    }
}
