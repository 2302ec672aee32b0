/*
 * Recomposition body for ComposeCalls.ScanStateContent. It keeps the scan state, the view model,
 * four click callbacks and the change flags, and replays the call with the Composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import kotlin.jvm.internal.Lambda

class CryptogramScanScreenLambda(
    val `$state`: Tag,
    val `$viewModel`: CryptogramScanViewModel,
    val `$onScanClick`: () -> Unit,
    val `$onCancelClick`: () -> Unit,
    val `$onRetryClick`: () -> Unit,
    val `$onDismiss`: () -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // onCancelClick is passed ahead of onScanClick, so ScanStateContent's parameter order, not
        // the field order here, decides which callback lands where.
        ComposeCalls.ScanStateContent(
            `$state`,
            `$viewModel`,
            `$onCancelClick`,
            `$onScanClick`,
            `$onRetryClick`,
            `$onDismiss`,
            p1,
            updateChangedFlags(`$$changed` or 1)
        )
    }
}
