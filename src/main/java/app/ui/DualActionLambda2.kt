/*
 * Recomposition body that replays ComposeCalls.ScreenWithActions with the captured confirm and
 * cancel callbacks, after first setting bit 1 in the saved change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class DualActionLambda2(
    val `$onConfirm`: () -> Unit,
    val `$onCancel`: () -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ComposeCalls.ScreenWithActions(
            `$onConfirm`,
            `$onCancel`,
            p1,
            updateChangedFlags(`$$changed` or 1)
        )
    }
}
