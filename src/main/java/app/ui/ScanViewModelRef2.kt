/*
 * A function reference bound to a ScanViewModel receiver, exposed as a zero-argument callback.
 * invoke passes a fixed selector to refreshDispatch, and the matching branch calls bf on the
 * receiver. The name and signature given to FunctionReferenceImpl are computed at construction by
 * the decode helpers, each keyed by a short derived from a random source.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ScanViewModelRef2(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ScanViewModel::class.java,
    FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 0x778d).toShort()),
    ProviderFactories.decodeString("", (RandomSource.nextInt() xor 0x7819).toShort()),
    0
),
    () -> Unit {

    private fun refreshDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            (receiver as ScanViewModel).bf()
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return refreshDispatch(i, *args)
    }

    override fun invoke() {
        refreshDispatch(202859)
    }
}
