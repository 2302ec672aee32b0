/*
 * Restart lambda for Compose that reruns SettingsSections.DividedSection using the change flags
 * captured when the lambda was created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes DividedSection with updated change flags.
class RecomposeLambda11(@JvmField val flags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = this.flags
        // The changed argument is ignored; bit 1 is added to the stored flags so the restarted
        // call counts as forced.
        SettingsSections.DividedSection(composer, updateChangedFlags(flags or 1))
    }
}
