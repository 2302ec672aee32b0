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
	val base = (OffsetRegistry.computeOffset() xor 0x719b).toShort()
	val step = (OffsetRegistry.computeOffset() xor 0x5217).toShort()
	val codes = IntArray("".length)
	val cursor = CharCursor("")
	var index = 0
	while (cursor.hasMore()) {
		val ch = cursor.nextChar()
		val codec = CharCodec.of(ch)
		val value = codec.decode(ch)
		val key = KeyTable.keys[index % KeyTable.keys.size]
		codes[index] = codec.encode((key.toInt() xor (base + base + index * step)) + value)
		index++
	}

	PhotoTanButton(
		label = String(codes, 0, index),
		onClick = onClick
	)
}
