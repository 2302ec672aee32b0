/*
 * Handles a Throwable by logging it under the dialog view model's tag with a message rebuilt at
 * call time, then setting visible to the opposite of unlocked.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel
import kotlin.jvm.internal.Lambda

class LockStateUpdater(
    val model: LockAppScreenDialogViewModel,
    val unlocked: Boolean,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        // Decodes the logged text at call time
        val offset = (RandomSource2.nextInt2() xor 0x25ff).toShort()
        val step = (RandomSource2.nextInt2() xor 0x78c0).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = BitStrategy.forValue(c)
            val code = codec.mapIndex(c)
            // Key entries repeat in a cycle by index modulo the table size, and shift grows by
            // step at each position, so every character gets its own adjustment.
            val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
            val shift = index * step + offset
            codes[index] = codec.mix(code - (key.toInt() xor shift))
            index++
        }
        model.navigator.logError(
            LockAppScreenDialogViewModel.TAG,
            String(codes, 0, index),
            e
        )
        // This runs only after logError returns, so if logging throws, visibility is left as it
        // was.
        model.visible.value = unlocked.not()
    }
}
