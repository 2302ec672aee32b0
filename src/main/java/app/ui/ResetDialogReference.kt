/*
 * Zero-arity bound function reference to a StartScreenViewModel method, whose name and signature
 * strings are computed at runtime instead of written as literals.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that clears the view model's flag and resets its state.
 */
class ResetDialogReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    StartScreenViewModel::class.java,
    KotlinFunctionAdapter.decodeString("", RandomSource2.nextInt2().let { ((it or -10559) and (it.inv() or 10558)).toShort() }, (RandomSource2.nextInt2() xor (0xFFFFC81D).toInt()).toShort()),
    FileListEnumeration.decode("", RandomSource.nextInt().let { ((it and -30744) or (it.inv() and 30743)).toShort() }),
    0,
), Function0<Any?> {
    override fun invoke() {
        // Throws ClassCastException if the bound receiver is not a StartScreenViewModel.
        val viewModel = (this).receiver as StartScreenViewModel
        // The flag is cleared first, so it is already false when resetState runs.
        viewModel.loadingMutable.value = false
        viewModel.stateMutable.resetState()
    }
}
