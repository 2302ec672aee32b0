/*
 * Wraps a RecoveryViewModel receiver as a zero-argument function, so invoking it calls clearError
 * on that receiver and yields Unit.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to a no-argument member of RecoveryViewModel; name and
// signature are decoded at construction.
internal class RecoveryViewModelRef(bindReceiver: Any?) : FunctionReferenceImpl(
    0,
    bindReceiver,
    RecoveryViewModel::class.java,
    StringDecoder.decode(
        "",
        (SeedGenerator.nextIntSeed() xor 0x417d).toShort(),
        (SeedGenerator.nextIntSeed() xor 0x7e89).toShort(),
    ),
    FileListEnumeration.decode(
        "",
        ((-30994).inv() and MersenneTwister.nextInt().let { it } or
            (MersenneTwister.nextInt().inv() and 0x7911.inv())).toShort(),
    ),
    0,
), Function0<Any?> {
    // The stored receiver is cast on every call, so a receiver that is null or of another type
    // makes this cast throw.
    override fun invoke(): Any? {
        (this.receiver as RecoveryViewModel).clearError()
        return Unit
    }
}
