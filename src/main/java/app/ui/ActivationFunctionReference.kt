/*
 * Wraps a one-argument ActivationViewModel method as a Kotlin function reference bound to a
 * receiver view model. The constructor passes arity 1, the owner class, and name and signature
 * strings that are built when the object is created. invoke casts its argument and the receiver,
 * sets the view model's state, then launches an ActivationAction on the main dispatcher.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivationFunctionReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    ActivationViewModel::class.java,
    run {
        val first = RandomSource2.nextInt2()
        val second = RandomSource2.nextInt2()
        StringDecoder.decode(
            "",
            ((first or 0x51b1) and (first.inv() or 20913.inv())).toShort(),
            ((second or 0x5b81) and (second.inv() or 23425.inv())).toShort()
        )
    },
    run {
        val key = (RandomSource2.nextInt2() xor 0x2793).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Each code point is mapped through a strategy chosen for its value, offset by a key
            // and its position, then stored.
            codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (key + key + index))
            index++
        }
        String(codes, 0, index)
    },
    0
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as NameKey
        val viewModel = receiver as ActivationViewModel
        // The state is set before the launch, so observers see this value before the action runs.
        viewModel.mutableState.value = app.ConstantProvider
        viewModel.viewModelScope.launchWithDispatcher(
            viewModel.dispatchers.mainDispatcher,
            { ActivationErrorHandler3(viewModel)(it) },
            ActivationAction(viewModel, item)
        )
        return Unit
    }
}
