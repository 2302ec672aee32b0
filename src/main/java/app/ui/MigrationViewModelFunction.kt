/*
 * Wraps a bound, zero-argument reference to an InteractiveMigrationViewModel member, with the
 * member's name and signature decoded at construction. Invoking it pushes DefaultSentinel2 into
 * the view model's eventsState. The name and signature are decoded each time an instance is built,
 * using values from RandomSource2.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class MigrationViewModelFunction(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    InteractiveMigrationViewModel::class.java,
    decodeReferenceName(),
    StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0xffffc91c.toInt()).toShort(),
        (RandomSource2.nextInt2() xor 0xffffd3bc.toInt()).toShort()
    ),
    0
), Function0<Any?> {
    /**
     * The receiver must be an InteractiveMigrationViewModel, otherwise the cast throws
     * ClassCastException before any value is set.
     */
    override fun invoke() {
        (receiver as InteractiveMigrationViewModel).eventsState.setFlowValue(DefaultSentinel2)
    }
}

// Decodes the name of the referenced member
private fun decodeReferenceName(): String {
    // The value passed to mix is twice the 16-bit seed plus the position plus the mapped code. At
    // position 0 that is just 2s + mapIndex(codePoint).
    val seed = (RandomSource2.nextInt2() xor 0x3553).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        val code = codec.mapIndex(codePoint)
        val shift = seed + seed + length
        codePoints[length] = codec.mix(shift + code)
        length++
    }
    return String(codePoints, 0, length)
}
