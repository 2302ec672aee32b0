@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableLambda(@JvmField val enabled: Boolean, @JvmField val changed: Int, @JvmField val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // the restart flags come from the captured value, not from the second argument
    override fun invoke(composer: Composer, unusedFlags: Int) {
        showToggleSample(enabled, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
