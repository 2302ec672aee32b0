/*
 * Builds a bound zero-argument function reference on OnboardingActivity whose name and signature
 * are decoded once per construction from RandomSource2 keys and the shared key table. Calling
 * invoke runs the matching branch, which starts the activity from the receiver's coordinator
 * launch intent; other ids return null.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class StartActivityReference(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    OnboardingActivity::class.java,
    run {
        // Decodes the reference name with the shared key table.
        val key = (RandomSource2.nextInt2() xor 0x6db4).toShort().toInt()
        /**
         * Each mask is taken from KeyTable.KEYS cyclically by index, XORed with twice the key plus
         * the index, and added to the mapped code point.
         */
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val decoded = codec.mapIndex(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codes[index] = codec.mix(((key + key + index) xor mask) + decoded)
            index++
        }
        String(codes, 0, index)
    },
    run {
        // Decodes the reference signature with the shared key table.
        val key = (RandomSource2.nextInt2() xor 0x5fc8).toShort().toInt()
        // Here the mask is XORed with key plus index and the result is subtracted from the mapped
        // code point.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val decoded = codec.mapIndex(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codes[index] = codec.mix(decoded - (mask xor (key + index)))
            index++
        }
        String(codes, 0, index)
    },
    0
), Function0<Any?> {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runStartActivity(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            // The receiver must be an OnboardingActivity; any other receiver makes this cast
            // throw.
            val activity = (this.receiver as OnboardingActivity)
            activity.startActivity(activity.coordinator.createLaunchIntent())
            Unit
        }
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runStartActivity(id, *args)

    override fun invoke(): Any? = runStartActivity(439668)
}
