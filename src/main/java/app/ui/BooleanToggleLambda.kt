/*
 * Recomposition body for AlertDialog. It keeps the dialog's arguments and, when Compose invokes it
 * with a Composer, calls AlertDialog again with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class BooleanToggleLambda(
    val `$checked`: Boolean,
    val `$onCheckedChange`: (Boolean) -> Unit,
    val `$onConfirm`: () -> Unit,
    val `$onDismissAction`: () -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * p2 is ignored. Before updateChangedFlags runs, 1 is ORed into the captured flags, so 4
     * becomes 5.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        AlertDialog(
            showDialog = `$checked`,
            onCheckedChange = `$onCheckedChange`,
            onDismiss = `$onConfirm`,
            onConfirm = `$onDismissAction`,
            composer = p1,
            changed = updateChangedFlags(`$$changed` or 1)
        )
    }
}
