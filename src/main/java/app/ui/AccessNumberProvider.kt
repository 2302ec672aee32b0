/*
 * Supplies text by asking the customer service for its access number, and offers a static
 * polynomial string hash.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import javax.inject.Inject

class AccessNumberProvider @Inject constructor(
	private val customerService: CustomerService
) : SuspendTextProvider {

	/**
	 * A null access number becomes an empty string, so callers never receive null.
	 */
	override suspend fun fetchText(): String = customerService.getAccessNumber() ?: ""

	companion object {
		// Polynomial string hash whose multiplier comes from an encoded constant
		@JvmStatic
		fun computeHash(text: String): Int {
			val mask = RandomSource2.nextInt2() xor 0x096551d1
			val seed = RandomSource2.nextInt2()
			val multiplier = FileListEnumeration.decode("", (seed xor mask).toShort()).toInt() * 14 - 11
			var hash = 0
			for (index in text.indices) {
				// Int arithmetic wraps silently on overflow; an empty text skips the loop and
				// returns 0.
				hash = hash * multiplier + text[index].code
			}
			return hash
		}
	}
}
