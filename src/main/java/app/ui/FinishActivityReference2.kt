/*
 * Acts as a bound, zero-argument function reference to a member of MainActivity5 whose name and
 * signature come from the two functions below. Calling it sets RESULT_OK on that activity and
 * finishes it.
 */
package app.ui

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the receiver passed in make this a bound reference; the receiver must be a
 * MainActivity5 for the cast in the 4245 branch.
 */
class FinishActivityReference2(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, MainActivity5::class.java, decodeFinishName(), decodeFinishSignature(), 0), () -> Any? {
    private fun finishCanceled(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val receiver = this.receiver as MainActivity5
                // The result is set before finish so it is delivered to the caller when the
                // activity closes.
                receiver.setResult(Activity.RESULT_OK)
                receiver.finish()
                return Unit
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = finishCanceled(i, *os)
    override fun invoke() = finishCanceled(50079) as Unit
}

private fun decodeFinishSignature(): String {
    val seed = RandomSource2.nextInt2()
    return FileListEnumeration.decode("", (seed xor 0x28ff).toShort())
}

private fun decodeFinishName(): String {
    val key = (RandomSource2.nextInt2() xor 0xffffc66d.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val codec = BitStrategy.forValue(c)
        val code = codec.mapIndex(c)
        val tableValue = KeyTable.values[index % KeyTable.values.size]
        val mixed = key + key + index
        codes[index] = codec.mix((mixed xor tableValue.toInt()) + code)
        index++
    }
    return String(codes, 0, index)
}
