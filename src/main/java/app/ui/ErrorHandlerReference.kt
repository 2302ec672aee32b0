/*
 * Bound function reference that forwards a Throwable to onError on its CryptogramScanViewModel
 * receiver. The superclass gets the arity, the owner class and the reference's name and signature,
 * which StringDecoder produces from stored values.
 */
package app.ui

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single Throwable argument. The companion helpers run in the constructor
 * call, so every new instance decodes its name and signature again.
 */
class ErrorHandlerReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    CryptogramScanViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function1<Throwable, Any?> {

    /**
     * The bound receiver must be a CryptogramScanViewModel, or the cast throws.
     */
    override fun invoke(error: Throwable) {
        (receiver as CryptogramScanViewModel).onError(error)
    }

    companion object {
        // name of the referenced view model method, stored encoded
        private fun referenceName(): String {
            val first = (RandomSource2.nextInt2() xor 0xfffff259.toInt()).toShort()
            val seed = RandomSource2.nextInt2()
            return StringDecoder.decode(
                "",
                first,
                (((-30196).inv() and seed) or (seed.inv() and 0x75f3.inv())).toShort()
            )
        }

        // JVM signature of the referenced view model method, stored encoded
        private fun referenceSignature(): String {
            val seed = RandomSource2.nextInt2()
            val seed1 = RandomSource2.nextInt2()
            return StringDecoder.decode(
                "",
                (((-30833).inv() and seed) or (seed.inv() and 0x7870.inv())).toShort(),
                ((seed1 or 0xffff8611.toInt()) and (seed1.inv() or (-31215).inv())).toShort()
            )
        }
    }
}
