/*
 * Zero-argument function reference bound to an UnlockViewModel receiver. Invoking it sets the view
 * model's uiState to UnlockScanData.ScanErrorState.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class UnlockStateRef(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    UnlockViewModel::class.java,
    RandomSource2.nextInt2().let { key ->
        FileListEnumeration.decode("", (32307.inv() and key or (key.inv() and 0x7e33)).toShort())
    },
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2fca).toShort()),
    0,
),
    Function0<Unit> {
    // The receiver must be an UnlockViewModel, because any other object makes this cast throw
    // ClassCastException.
    override fun invoke(): Unit = with(receiver as UnlockViewModel) {
        uiState.value = UnlockScanData.ScanErrorState
    }
}
