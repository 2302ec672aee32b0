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
    PairKeyDecoder.decode("", (NameSeed.value() xor 0xf85).toShort(), (NameSeed.value() xor 0x6c94).toShort()),
    run {
        val shift = (NameSeed.value() xor 0x6dce).toShort()
        val offset = (NameSeed.value() xor 0x7cb3).toShort()
        val codes = IntArray("".length)
        val source = CodePointIterator("")
        var count = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val mapper = CharMapper.of(codePoint)
            codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (shift + count) + offset)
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
