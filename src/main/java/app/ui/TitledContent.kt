/*
 * Restartable composable block that redraws AppBarTitledColored with its captured title, content
 * lambdas and packed color, using the composer from its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class TitledContent(val title: String, val content: (Composer, Int) -> Unit, val scopedContent: (ButtonScope, Composer, Int) -> Unit, val color: Long, val changed: Int, val defaults: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?) : Any? {
		return dispatch(584811, p1, p2)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return drawContentImpl(valueIndex, *args)
	}
	
	private fun drawContentImpl(valueIndex: Int, vararg args: Any?) : Any? {
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4247 -> {
				// Only the composer is kept; the flags in the second argument are read but unused,
				// and the captured changed value is forwarded instead.
				val composer = args[0] as Composer
				(args[1] as Number).toInt()
				// Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5;
				// the Long color is reinterpreted as the ULong packed Color value.
				invokeComposable(composer, updateChangedFlags(changed or 1)) { AppBarTitledColored(title, content as Any as @Composable () -> Unit, scopedContent as Any as @Composable ButtonScope.() -> Unit, Color(color.toULong())) }
				return Unit
			}
			else -> return null
		}
	}
}
