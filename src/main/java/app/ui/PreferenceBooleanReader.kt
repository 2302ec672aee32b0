/*
 * A bound function reference to a two-argument SharedPreferences method whose name and signature
 * strings are decoded when the reference is constructed. Invoking it reads a boolean preference
 * from the bound receiver.
 */
package app.ui

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is handed to the superclass as the bound instance and is cast back to
 * SharedPreferences when the read runs.
 */
class PreferenceBooleanReader(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, SharedPreferences::class.java,
    StringDecoder.decode(
        "",
        RandomSource2.nextInt2().let { mask -> (((-4704).inv() and mask) or (mask.inv() and 0x125F.inv())).toShort() },
        RandomSource2.nextInt2().let { mask -> (((-11133).inv() and mask) or (mask.inv() and 0x2B7C.inv())).toShort() }
    ),
    FileListEnumeration.decode(
        "",
        RandomSource2.nextInt2().let { shift -> ((shift or 0x18B2) and (shift.inv() or 6322.inv())).toShort() }
    ),
    0
), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeDispatch(707035, p1, p2)
    }

    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> { // invoke
                // A null key is passed straight to getBoolean. defaultValue is unboxed, so a null
                // or non-Boolean second argument throws.
                val key = args[0] as String?
                val defaultValue = args[1] as Boolean
                (receiver as SharedPreferences).getBoolean(key, defaultValue)
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)
}
