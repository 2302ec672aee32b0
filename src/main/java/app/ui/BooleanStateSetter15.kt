/*
 * Wraps a Boolean MutableState as a one-argument function; the selected dispatch branch writes the
 * argument through BooleanStateUpdater.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class BooleanStateSetter15(val state: MutableState<Boolean>) : Lambda<Any?>(1), (Boolean) -> Any? {
	override fun invoke(p1: Boolean) : Any? {
		return dispatch(645922, p1)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return setStateImpl(valueIndex, *args)
	}
	
	private fun setStateImpl(valueIndex: Int, vararg args: Any?) : Any? {
		// Only remainder 4246 performs the write and yields Unit; any other index gives null.
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4246 -> {
				BooleanStateUpdater.update(state, args[0] as Boolean)
				return Unit
			}
			else -> return null
		}
	}
}
