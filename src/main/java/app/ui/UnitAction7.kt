/*
 * A no-argument lambda that does nothing: the matching branch yields Unit and any other remainder
 * yields null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class UnitAction7 : Lambda<Any?>(0), () -> Any? {
	private fun dispatch( i: Int, vararg os: Any? ) : Any? = 
		when( i % (RandomSource2.nextInt2() xor 0xCEE7B70C.toInt()) ) {
			4245 -> { }
			else -> null
		}
	fun call( i: Int, vararg os: Any? ) : Any? = dispatch( i, *os )
	companion object {
		@JvmField val Instance = UnitAction7()
	}
	override fun invoke(): Any? = dispatch( 50079 )
}
