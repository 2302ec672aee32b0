/*
 * Acts as a bound no-argument function reference to an InteractiveMigrationViewModel action.
 * invoke goes through handle, which casts the bound receiver and calls
 * InteractiveMigrationViewModel.performAction on it. The name and signature that the reference
 * reports are built by the companion's helpers while the superclass constructor runs, before the
 * class body exists.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * receiver must be an InteractiveMigrationViewModel, or the cast in handle throws
 * ClassCastException on invoke.
 */
class MigrationViewModelRef2(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        InteractiveMigrationViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0,
    ),
    Function0<Any?> {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                InteractiveMigrationViewModel.performAction(receiver as InteractiveMigrationViewModel)
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke() {
        handle(233415)
    }

    private companion object {
        // Rebuilds the reference name from its encoded code points.
        private fun decodeName(): String {
            // key keeps the low 16 bits of the mixed value, sign-extended, so it lies in
            // -32768..32767.
            val key = (RandomSource2.nextInt2() xor 0xffffbca9.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // The added offset is key xor position, so it does not simply grow by one per
                // index. With key 5, positions 0, 1 and 2 add 5, 4 and 7.
                codes[index] = codec.mix((key xor index) + codec.mapIndex(codePoint))
                index++
            }
            return String(codes, 0, index)
        }

        /**
         * Uses the shared FileListEnumeration decoder with a 16-bit key instead of an inline loop.
         */
        private fun decodeSignature(): String =
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6998).toShort())
    }
}
