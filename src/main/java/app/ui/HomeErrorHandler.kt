/*
 * Handles errors for a HomeViewModel. Invoking it with a Throwable resets the view model's
 * progress state, hides its dialog, logs the error under HomeViewModel.TAG, stores the error in
 * errorState and posts NoOpAction to the event queue. The function-reference name and signature
 * are built by the two private helpers when the handler is constructed.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the name of the referenced view model member.
private fun decodeHomeName(): String {
    val mask = (RandomSource2.nextInt2() xor 0x1334).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = BitStrategy.forValue(codePoint)
        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        // Each mapped code point gets a repeating key XOR (2 × mask + index) added to it. The key
        // list wraps through index modulo its size.
        codePoints[index] = mapper.mix((key xor (mask + mask + index)) + mapper.mapIndex(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

private fun decodeHomeSignature(): String =
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x63c6).toShort())

class HomeErrorHandler(homeViewModel: Any) : Function1<Throwable, Unit>, FunctionReferenceImpl(
    1,
    homeViewModel,
    HomeViewModel::class.java,
    decodeHomeName(),
    decodeHomeSignature(),
    0
) {
    override fun invoke(p1: Throwable) {
        val error = p1
        val viewModel = this.receiver as HomeViewModel
        StateReset.reset(viewModel.progressState)
        viewModel.dialogState.value = DialogState.HIDDEN
        val logger = viewModel.logger
        HomeViewModel.TAG.also { tag ->
            logger.logError(tag, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffa6b3.toInt()).toShort()), error)
        }
        viewModel.errorState.value = error
        EventQueues.post(viewModel.eventQueue, NoOpAction)
    }
}
