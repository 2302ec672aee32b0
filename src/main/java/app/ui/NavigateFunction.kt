/*
 * Acts as a bound function reference that navigates a captured controller to a string route:
 * invoke passes the route to dispatch, and the selected branch hands it to NavHelper.navigateTo.
 * The referenced name and signature come from the companion decoders, which run while the
 * superclass constructor arguments are built.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateFunction(navController: Any?) : FunctionReferenceImpl(1, navController, NavHelper::class.java, decodeName(), decodeSignature(), 1), (String) -> Any? {
	override fun invoke(p1: String) : Any? {
		return dispatch(661200, p1)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return navigateImpl(valueIndex, *args)
	}
	
	private fun navigateImpl(valueIndex: Int, vararg args: Any?) : Any? {
		// Remainder 4246 casts the bound receiver to NavHostController, so any other receiver type
		// fails here with a ClassCastException; other remainders return null.
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4246 -> {
				NavHelper.navigateTo(receiver as NavHostController, args[0] as String)
				return Unit
			}
			else -> return null
		}
	}
	
	companion object {
		// Decodes the referenced function's name, shifting each code point by the key plus its position
		private fun decodeName() : String {
			val key = (RandomSource2.nextInt2() xor 0x1FAB).toShort()
			// One slot per char of the input is enough, since a string never holds more code
			// points than chars.
			val codePoints = IntArray("".length)
			val reader = CodePointReader("")
			var count = 0
			while (reader.hasMore()) {
				val codePoint = reader.nextCodePoint()
				val codec = BitStrategy.forValue(codePoint)
				codePoints[count] = codec.mix(codec.mapIndex(codePoint) - (key + count))
				count++
			}
			return String(codePoints, 0, count)
		}
		
		private fun decodeSignature() : String {
			return FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6499).toShort())
		}
	}
}
