/*
 * Composable body that either skips when its inputs are unchanged or emits only a start and an end
 * trace event, drawing nothing itself.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object TracedContent : Lambda<Any?>(2), (Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?) : Any? {
		return dispatch(111193, p1, p2)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return contentImpl(valueIndex, *args)
	}
	
	private fun contentImpl(valueIndex: Int, vararg args: Any?) : Any? {
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4247 -> {
				val composer = args[0] as Composer
				val changed = (args[1] as Number).toInt()
				// Nothing to recompose when the inputs are unchanged
				if ((changed and 11) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					if (isTraceInProgress()) {
						traceEventStart(902617677, changed, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4704).toShort()))
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				}
				return Unit
			}
			else -> return null
		}
	}
}
