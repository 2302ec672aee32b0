/*
 * Acts as a bound no-argument function reference on a SettingsViewModel. Calling it starts
 * SettingsLaunchCoroutine in the view model's own scope, on its main dispatcher. invoke returns
 * once the coroutine is launched and does not wait for it to finish. The launched work is
 * cancelled together with viewModelScope when the view model is cleared. The reference's reported
 * name and signature come from the companion's two decoders while the superclass constructor runs.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * receiver must be a SettingsViewModel, or the cast in handle throws on invoke.
 */
class SettingsLaunchRef(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        SettingsViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0,
    ),
    () -> Unit {

    // Selects the implementation for the given call id.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val viewModel = receiver as SettingsViewModel
                // The dispatcher is read from the view model's dispatchers rather than fixed here,
                // and the job's lifetime follows viewModelScope.
                viewModel.viewModelScope.launch(
                    context = viewModel.dispatchers.mainDispatcher,
                    block = SettingsLaunchCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke() {
        handle(279249)
    }

    private companion object {
        // Rebuilds the reference name from its encoded code points.
        private fun decodeName(): String {
            // offset is sign-extended from 16 bits. bias is the bitwise inverse of its mixed
            // value, likewise cut to 16 bits and sign-extended.
            val offset = (RandomSource2.nextInt2() xor -19458).toShort().toInt()
            val bias = (RandomSource2.nextInt2() xor 0x4cf9).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Worked trace: with offset 10 and bias 3, a mapped value of 200 at index 4 gives
                // 200 - (10 + 4) - 3 = 183 before mix.
                codes[index] = codec.mix(codec.mapIndex(codePoint) - (offset + index) - bias)
                index++
            }
            return String(codes, 0, index)
        }

        // Rebuilds the reference signature from its encoded code points.
        private fun decodeSignature(): String {
            // key keeps the low 16 bits of the mixed value, sign-extended.
            val key = (RandomSource2.nextInt2() xor 0x456c).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Unlike decodeName, the position enters by xor. With key 8, indices 0, 1 and 2
                // add 8, 9 and 10, and at index 8 the added value drops to 0.
                codes[index] = codec.mix((key xor index) + codec.mapIndex(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
