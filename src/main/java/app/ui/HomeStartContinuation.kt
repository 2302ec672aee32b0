/*
 * Runs the home screen's start step on a HomeViewModel: it logs a message under HomeViewModel.TAG,
 * resets state, sets the dialog to DEFAULT and loads content.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel

class HomeStartContinuation(private val viewModel: HomeViewModel) {

    suspend fun invokeSuspend() {
        viewModel.logger.log(HomeViewModel.TAG, decodeMessage())
        StateFlowHelper.resetState(viewModel.resettableState)
        viewModel.dialogState.value = DialogState.DEFAULT
        // Loading runs last, after resettableState is reset and dialogState is DEFAULT.
        viewModel.loadContent()
    }

    // Decodes the obfuscated log message.
    private fun decodeMessage(): String {
        val offset = (RandomSource2.nextInt2() xor 0x4d25).toShort()
        val shift = (RandomSource2.nextInt2() xor 0x5ed1).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Adding count shifts each position by a different amount.
            codePoints[count] = codec.mix(codec.mapIndex(codePoint) + offset + count + shift)
            count++
        }
        return String(codePoints, 0, count)
    }
}
