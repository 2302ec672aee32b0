/*
 * Wraps a call that closes a MainActivity2 as a bound, zero-argument function reference, so it can
 * be passed wherever a Function0 is expected. The secondary constructor builds the reference
 * signature when the instance is created. Both invoke and dispatch go through one private handler,
 * which picks its branch from a call id combined with a runtime key.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityFinisher private constructor(receiver: Any?, signature: String) :
    FunctionReferenceImpl(
        0,
        receiver,
        MainActivity2::class.java,
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5c7d).toShort()),
        signature,
        0,
    ),
    Function0<Any?> {

    /**
     * The signature is computed once per instance, before the superclass stores it.
     */
    constructor(receiver: Any?) : this(receiver, decodeSignature())

    // The call id is resolved against a runtime key; ids that do not match yield null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val activity = this.receiver as MainActivity2
                // Android applies a transition override only when it follows finish, so this order
                // must stay.
                activity.finish()
                activity.overridePendingTransition(ThemeAttributeIds.themeAttrQuota, ThemeAttributeIds.themeAttrBorder)
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(): Any? = handle(210498)

    private companion object {
        fun decodeSignature(): String {
            val salt = (RandomSource2.nextInt2() xor 0x5a96).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                val decoded = codec.mapIndex(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codes[index] = codec.mix(decoded - (key.toInt() xor (salt + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
