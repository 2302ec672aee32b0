/*
 * A bound function reference to an ActivationScanViewModel. Calling it replaces the view model's
 * UI state with a dialog built from two resource ids. Its reflection name and signature come from
 * the companion's character builders, which run while the superclass constructor is being called.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and flags 0 are passed to FunctionReferenceImpl; the receiver must be an
 * ActivationScanViewModel for invoke to work.
 */
class ScanViewModelResetFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel::class.java, decodeName(), decodeSignature(), 0), Function0<Any?> {
    override fun invoke() {
        dispatchReset(592448)
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = dispatchReset(i, *objArr)

    // Routes an operation code to its implementation.
    private fun dispatchReset(i: Int, vararg objArr: Any?): Any? {
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            4245 -> {
                // Throws ClassCastException if the reference was created with a receiver of
                // another type.
                val viewModel = this.receiver as de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
                val mutableUiState = viewModel.mutableUiState
                val error = WrappedValue(
                    DialogConfig(
                        ResourceIds2.dialogTitle,
                        ResourceIds2.dialogMessage
                    )
                )
                // Assigns a new value instead of changing the current one, so observers of
                // mutableUiState see the dialog state as a fresh value.
                mutableUiState.value = error
                return Unit
            }
            else -> return null
        }
    }

    companion object {
        // Decodes the JVM signature of the referenced function.
        private fun decodeSignature(): String {
            // Same as the cached int xor 32599, cut to 16 bits.
            val key = RandomHelper.getCachedInt().let { (it or 0x7f57) and (it.inv() or 32599.inv()) }.toShort()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val bitStrategy = BitStrategy.forValue(codePoint)
                var mapped = bitStrategy.mapIndex(codePoint)
                // Adds the position to the key, then the loop adds the mapped code point; key 10,
                // index 2, mapped 5 gives 17.
                var currentKey = key + index
                while (mapped != 0) {
                    val charValue = currentKey xor mapped
                    mapped = (currentKey and mapped) shl 1
                    currentKey = charValue
                }
                decoded[index] = bitStrategy.mix(currentKey)
                // Moves one position per code point, since (n and 1) + (n or 1) equals n + 1.
                index = (index and 1) + (index or 1)
            }
            return String(decoded, 0, index)
        }

        // Decodes the name of the referenced function.
        private fun decodeName(): String {
            // Same as nextInt2() xor 6472, cut to 16 bits.
            val key = RandomSource2.nextInt2().let { (it or 0x1948) and (it.inv() or 6472.inv()) }.toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val currentChar = reader.next()
                val bitStrategy = BitStrategy.forValue(currentChar)
                val mappedChar = bitStrategy.mapIndex(currentChar)
                // (k and k) + (k or k) is 2k, and the next line adds k again, giving 3k; for k = 5
                // that is 10, then 15.
                val currentKey = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                var tempKey = (currentKey and key.toInt()) + (currentKey or key.toInt())
                var addend = index
                // Adds the index by carry propagation; with 3k = 15, index 2 and mapped code point
                // 7, the value passed to mix is 24.
                while (addend != 0) {
                    val temp = tempKey xor addend
                    addend = (tempKey and addend) shl 1
                    tempKey = temp
                }
                chars[index] = bitStrategy.mix(tempKey + mappedChar)
                var carry = 1
                // Adds 1 to index, which is also the number of characters kept by String.
                while (carry != 0) {
                    val temp = index xor carry
                    carry = (index and carry) shl 1
                    index = temp
                }
            }
            return String(chars, 0, index)
        }
    }
}
