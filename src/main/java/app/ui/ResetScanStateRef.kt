/*
 * Acts as a zero-argument callable bound to a ScanViewModel receiver, built on Kotlin's
 * FunctionReferenceImpl so it carries owner, name and signature metadata. Invoking it replaces the
 * view model's state with a message dialog built from ScanMessages.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ResetScanStateRef(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    ScanViewModel::class.java,
    StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xf85).toShort(), (RandomSource2.nextInt2() xor 0x6c94).toShort()),
    run {
        /**
         * The signature string is built during construction. Each code point is mapped, then has
         * its index and shift subtracted and offset added before mixing.
         */
        val shift = (RandomSource2.nextInt2() xor 0x6dce).toShort()
        val offset = (RandomSource2.nextInt2() xor 0x7cb3).toShort()
        val codes = IntArray("".length)
        val source = CodePointReader("")
        var count = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val mapper = BitStrategy.forValue(codePoint)
            codes[count] = mapper.mix(mapper.mapIndex(codePoint) - (shift + count) + offset)
            count++
        }
        String(codes, 0, count)
    },
    0,
), Function0<Unit> {

    override fun invoke() {
        (receiver as ScanViewModel).state.value =
            ScanDialogState(MessageDialog(ScanMessages.title, ScanMessages.message))
    }
}
