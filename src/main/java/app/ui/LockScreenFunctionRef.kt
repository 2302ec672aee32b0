/*
 * Acts as a one-argument function reference bound to a LockAppScreenDialogViewModel receiver.
 * invoke treats its argument as the enabled flag and starts work in the view model's coroutine
 * scope through ClassNameEnumeration.launchWithDispatcher. It passes that flag to both
 * LockStateUpdater and LockAppScreenSuspendAction. The reference name and signature are produced
 * by the companion's decoding helpers when the instance is constructed.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LockScreenFunctionRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, LockAppScreenDialogViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        // Throws ClassCastException if the argument is not a Boolean.
        val enabled = p1 as Boolean
        // The bound receiver must be the view model, otherwise this cast fails.
        val viewModel = receiver as LockAppScreenDialogViewModel

        // viewModelScope is cancelled when the view model is cleared, so the launched work does
        // not outlive it.
        ClassNameEnumeration.launchWithDispatcher(
            viewModel.viewModelScope,
            null,
            LockStateUpdater(viewModel, enabled),
            LockAppScreenSuspendAction(viewModel, enabled, null)
        )

        // Unit is returned explicitly because the function type declares Any? as its result.
        return Unit
    }

    private companion object {

        fun referenceName(): String {
            val firstSeed = RandomSource2.nextInt2()
            val secondSeed = RandomSource2.nextInt2()
            return StringDecoder.decode(
                "",
                ((firstSeed or -30275) and (firstSeed.inv() or (-30275).inv())).toShort(),
                ((secondSeed or -15441) and (secondSeed.inv() or (-15441).inv())).toShort()
            )
        }

        // Decodes the signature text code point by code point.
        fun referenceSignature(): String {
            val firstSeed = RandomSource2.nextInt2()
            val shift = ((-23820).inv() and firstSeed or (firstSeed.inv() and 0x5d0b.inv())).toShort()
            val secondSeed = RandomSource2.nextInt2()
            val offset = ((-526).inv() and secondSeed or (secondSeed.inv() and 0x20d.inv())).toShort()
            // The array has one slot per UTF-16 char, which is always enough because a string
            // never has more code points than chars.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = BitStrategy.forValue(codePoint)
                // Adding index makes each output code depend on its position, so equal input code
                // points at different positions map differently.
                codes[index] = shifter.mix(shift + index + shifter.mapIndex(codePoint) - offset)
                index++
            }
            // Only the first index entries are used, since surrogate pairs leave fewer code points
            // than array slots.
            return String(codes, 0, index)
        }
    }
}
