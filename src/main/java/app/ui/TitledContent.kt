@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class TitledContent(val title: String, val content: (Composer, Int) -> Unit, val scopedContent: (ContentScope, Composer, Int) -> Unit, val color: Long, val changed: Int, val defaults: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?) : Any? {
		return dispatch(584811, p1, p2)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return drawContentImpl(valueIndex, *args)
	}
	
	private fun drawContentImpl(valueIndex: Int, vararg args: Any?) : Any? {
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4247 -> {
				val composer = args[0] as Composer
				(args[1] as Number).toInt()
				AppBars.AppBarTitledColored(title, content, scopedContent, color, composer, updateChangedFlags(changed or 1), defaults)
				return Unit
			}
			else -> return null
		}
	}
}
