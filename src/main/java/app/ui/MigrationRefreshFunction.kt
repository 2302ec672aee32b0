/*
 * Wraps a receiver as a no-argument function reference whose invoke calls resetStep on it as an
 * InteractiveMigrationViewModel. The reference's name and signature strings are rebuilt at each
 * construction, the signature by decodeReferenceSignature.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class MigrationRefreshFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    InteractiveMigrationViewModel::class.java,
    StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 26509).toShort(),
        (RandomSource2.nextInt2() xor 0x380d).toShort(),
    ),
    decodeReferenceSignature(),
    0,
), Function0<Any?> {

    /**
     * The cast throws if the receiver is null or of another type, so resetStep runs only on a real
     * view model.
     */
    override fun invoke() {
        (receiver as InteractiveMigrationViewModel).resetStep()
    }

}

// Decodes the encrypted signature string of the referenced function.
private fun decodeReferenceSignature(): String {
    val offset = (RandomSource2.nextInt2() xor 3880).toShort()
    val shift = (RandomSource2.nextInt2() xor 0x1a87).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CodePointReader(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = BitStrategy.forValue(code)
        // Each code point's mapped value has offset plus its position subtracted and shift added
        // before mix; for example, offset 10, shift 4 and index 3 turn 100 into 100 − 13 + 4 = 91.
        codes[index] = codec.mix(codec.mapIndex(code) - (offset + index) + shift)
        index++
    }
    // Only the first index entries become code points of the result.
    return String(codes, 0, index)
}
