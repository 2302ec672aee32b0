/*
 * Renders a lazy-list button item: an 8 dp spacer, then a PhotoTanButton whose label is built at
 * composition from per-character codes and which forwards clicks to onClick.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ButtonContent4(
	onClick: () -> Unit
) {
	Spacer(
		modifier = Modifier.height(
			height = 8.dp
		)
	)

	// Decode the obfuscated button label
	val base = (RandomSource2.nextInt2() xor 0x719b).toShort()
	val step = (RandomSource2.nextInt2() xor 0x5217).toShort()
	val codes = IntArray("".length)
	val cursor = CodePointReader("")
	var index = 0
	while (cursor.hasMore()) {
		val ch = cursor.nextChar()
		val codec = BitStrategy.forValue(ch)
		val value = codec.mapIndex(ch)
		// The key table is used cyclically (index modulo its size), so it must not be empty.
		val key = KeyTable.keys[index % KeyTable.keys.size]
		// Each code mixes the cycled key, XORed with base twice plus index times step, and the
		// character's mapped value.
		codes[index] = codec.mix((key.toInt() xor (base + base + index * step)) + value)
		index++
	}

	PhotoTanButton(
		label = String(codes, 0, index),
		onClick = onClick
	)
}
