@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ChangedFlagsUpdateLambda(val changedFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(obj: Composer?, i: Int) {
        // Recompose with the force bit set in the changed flags
        previewSettingsScreen(obj, updateChangedFlags(changedFlags or 1))
    }
}
