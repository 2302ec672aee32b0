/*
 * Restart lambda that recomposes EmptyScreen with the captured flags, lowest bit forced on, passed
 * through updateChangedFlags. The incoming int is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChangedFlagsBlock(private val changedFlags: Int) :

    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        EmptyScreen(p1, updateChangedFlags(changedFlags or 1))
    }
}
