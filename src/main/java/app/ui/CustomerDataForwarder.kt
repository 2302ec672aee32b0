/*
 * A one-argument function bound to an AuthSession receiver. Invoking it with CustomerData calls
 * restoreSession on that receiver and returns its result. The name and signature handed to
 * FunctionReferenceImpl are built from encoded text when the object is constructed.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomerDataForwarder(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        AuthSession::class.java,
        FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 0x66E5).toShort()),
        decodeSignature(),
        0,
    ),
    Function1<CustomerData, Any?> {
    override fun invoke(data: CustomerData): Any? {
        // The cast throws ClassCastException if the receiver is not an AuthSession.
        return (receiver as AuthSession).restoreSession(data)
    }
}

// Builds the reference signature from the encoded text.
private fun decodeSignature(): String {
    // Uses the same per-code-point mixing as the grant builder in AuthRepository, but adds the
    // index instead of subtracting it.
    val key = (RandomSource.nextInt() xor 0x363D).toShort().toInt()
    val step = (RandomSource.nextInt() xor 0x2C2).toShort().toInt()
    val codePoints = IntArray("".length)
    var count = 0
    val cursor = CodePointReader("")
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val strategy = BitStrategy.forValue(codePoint)
        val index = strategy.mapIndex(codePoint)
        codePoints[count] = strategy.mix(((count * step) xor key) + index)
        count++
    }
    return String(codePoints, 0, count)
}
