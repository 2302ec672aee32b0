/*
 * Binds a zero-argument function reference to a ScanViewModel. Invoking it resets the result
 * state, switches the UI to loading and launches the scan work. The reference name comes from a
 * code-point loop, and the signature comes from FileListEnumeration.decode.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ScanStartReference(viewModel4: Any?) : FunctionReferenceImpl(
    0,
    viewModel4,
    ScanViewModel::class.java,
    run {
        /**
         * Each code point becomes mix(mapped value - (offset + index)), so the amount subtracted
         * rises by one per position; offset 7 at index 3 subtracts 10.
         */
        val offset = (SeedGenerator.nextIntSeed() xor 0x279b).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointReader("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (offset + index))
            index++
        }
        String(codePoints, 0, index)
    },
    FileListEnumeration.decode("", (SeedGenerator.nextIntSeed() xor 0xd21).toShort()),
    0),
    () -> Unit {
    override fun invoke() {
        (receiver as ScanViewModel).apply {
            resultState.resetState() // reset state
            // Loading is set before the launch, so it is already visible when the launched work
            // starts.
            uiStateChannel.value = UIState.loading // set UI to loading state
            // launchWithCatcher is called on viewModelScope, which is cancelled when the view
            // model is cleared; both callbacks are bound to this same view model.
            viewModelScope.launchWithCatcher(null, ScanErrorReference(this), ScanCollectionCheck(this, null))
        }
    }
}
