/*
 * Shows a short toast whose text comes from FileListEnumeration.decode, given a fresh 16-bit value
 * on each call.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlin.jvm.functions.Function0

class ToastAction(private val context: Context) : Function0<Unit> {
    override fun invoke(): Unit =
        Toast.makeText(context, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x682E).toShort()), Toast.LENGTH_SHORT).show()
}
