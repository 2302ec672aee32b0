/*
 * Defines a composable lambda that decodes two stored code sequences while composing and hands
 * them to LabeledText.
 */
package app.ui

import androidx.compose.runtime.Composable

val PreviewLambda: @Composable () -> Unit = {
	// Both texts are stored encoded and decoded on every composition.
	val shift = (RandomSource2.nextInt2() xor 0x2773).toShort()
	val codes = IntArray("".length)
	val reader = CodePointReader("")
	var count = 0
	while (reader.hasNext()) {
		val codePoint = reader.next()
		val codec = BitStrategy.forValue(codePoint)
		// Adds the shift and the running position to each mapped code point before mixing, so each
		// character's result depends on where it sits.
		codes[count] = codec.mix(codec.mapIndex(codePoint) + shift + count)
		count++
	}
	val title = String(codes, 0, count)
	LabeledText(title, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5a9a).toShort()))
}
