/*
 * Wraps a call to resetStep on an InteractiveMigrationViewModel as a no-argument function
 * reference, so it can be passed on as a callback. The constructor's receiver is cast to that view
 * model only when the function runs. The reference's name and signature strings come from the
 * companion decoders, which run before the superclass is constructed. invoke goes through
 * dispatchInvoke, which calls resetStep only when the selector's remainder is 4245.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class InteractiveMigrationFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, InteractiveMigrationViewModel::class.java, decodeName(),
    decodeSignature(), 0), Function0<Any?> {
    private fun dispatchInvoke(i: Int, vararg sources: Any?): Any?{
        when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())){
            // The cast throws ClassCastException if the receiver is not that view model. Unit
            // marks that the call ran, and other remainders give null.
            4245 -> {
                (this.receiver as InteractiveMigrationViewModel).resetStep()
                return Unit
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg sources: Any?): Any? = dispatchInvoke(i, *sources)
    /**
     * The result of dispatchInvoke is dropped, so invoke returns Unit whether or not resetStep
     * ran.
     */
    override fun invoke() {
        dispatchInvoke(27162)
    }

    companion object {
        /**
         * Each output code point is the mapped index minus (key plus position) xored with a
         * KeyTable entry. The modulo wraps the table index, so text longer than the table still
         * works.
         */
        private fun decodeName(): String {
            val seed = RandomSource2.nextInt2()
            val key = (seed xor 15767).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val index = mapper.mapIndex(codePoint)
                val tableValue = KeyTable.table[length % KeyTable.table.size]
                val shift = key + length
                codes[length] = mapper.mix(index - (shift xor tableValue.toInt()))
                length++
            }
            return String(codes, 0, length)
        }

        /**
         * Like decodeName, except the per-position offset grows linearly as twice base plus
         * position times step, and is xored with the table entry and added to the index. For
         * example, base 3 and step 2 at position 4 give an offset of 6 + 8 = 14.
         */
        private fun decodeSignature(): String {
            val baseSeed = RandomSource2.nextInt2()
            val base = (baseSeed xor -4722).toShort()
            val stepSeed = RandomSource2.nextInt2()
            val step = (stepSeed xor -21842).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val index = mapper.mapIndex(codePoint)
                val tableValue = KeyTable.table[length % KeyTable.table.size]
                val doubled = base + base
                val offset = doubled + length * step
                codes[length] = mapper.mix((offset xor tableValue.toInt()) + index)
                length++
            }
            return String(codes, 0, length)
        }
    }
}
