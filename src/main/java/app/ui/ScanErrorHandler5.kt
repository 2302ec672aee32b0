/*
 * Acts as a bound function reference to a ScanViewModel member that takes a Throwable, so a
 * failure can be passed on as a plain callback. The reference's name and signature come from
 * FileListEnumeration.decode, using keys derived from RandomSource2.nextInt2(). invoke routes the
 * throwable through dispatchInternal, which, for a remainder of 4246, calls
 * ScanViewModel.handleFailure with the receiver.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Name of the referenced function, decoded from the obfuscated string table.
private fun decodedHandlerName(): String {
    return FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x51a3).toShort())
}

// Signature of the referenced function, decoded from the obfuscated string table.
private fun decodedHandlerSignature(): String {
    val seed = RandomSource2.nextInt2()
    // Since 11786 is 0x2e0a, this is seed xor 0x2e0a, truncated to 16 bits by toShort.
    return FileListEnumeration.decode("", ((seed or 0x2e0a) and (seed.inv() or 11786.inv())).toShort())
}

class ScanErrorHandler5(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    ScanViewModel::class.java,
    decodedHandlerName(),
    decodedHandlerSignature(),
    0
), Function1<Throwable, Any?> { private fun dispatchInternal(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) { 4246 -> {
                    val throwable = args[0] as Throwable
                    // The receiver given at construction must be a ScanViewModel, or this cast
                    // throws.
                    ScanViewModel.handleFailure(receiver as ScanViewModel, throwable)
                    Unit
                } else -> null } }
    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchInternal(opcode, *args)
    override fun invoke(p1: Throwable) { dispatchInternal(286889, p1) } }
