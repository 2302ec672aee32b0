/*
 * Wraps one call to StatusBarColorEffect.show as a (Composer, Int) function so it can be handed to
 * Compose as composable content. invoke forwards to dispatchInternal, which acts only for a
 * remainder of 4247. There it rebuilds the Color from the stored Long and passes the stored
 * changed flags, with bit 1 set, to invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CameraPreviewLambda(val color: Long, val useDarkIcons: Boolean, val changed: Int, val defaults: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> { private fun dispatchInternal(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) { 4247 -> {
                    val composer = args[0] as Composer
                    (args[1] as Number).toInt()
                    // Color(color.toULong()) treats the Long as Compose's packed color value, not
                    // as an ARGB int.
                    invokeComposable(composer, updateChangedFlags(changed or 1)) { StatusBarColorEffect.show(Color(color.toULong()), useDarkIcons) }
                    Unit
                } else -> null } }
    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchInternal(opcode, *args)
    override fun invoke(p0: Composer, p1: Int) { dispatchInternal(485504, p0, p1) } }
