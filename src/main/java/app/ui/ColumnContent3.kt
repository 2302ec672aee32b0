/*
 * Lays out four text input fields in a Compose Column spaced 4.dp apart, in two variants that give
 * each field the same flags and change handler. Each field's value is rebuilt during composition:
 * an integer from a source call is XORed with a constant, cut to a 16-bit signed value and passed,
 * with stored text, to a decoder. The inline decoders walk the text by code point, pick a
 * BitStrategy for each code point, transform it with mapIndex, add a key that depends on the
 * position and pass the sum through mix. Nothing is remembered, so every recomposition repeats the
 * source calls and the decoding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ColumnContent3 {

    // The field texts are stored encoded and decoded at runtime.
    @Composable
    fun renderContent() {
        // The fields run top to bottom within one composition, so their order fixes the order in
        // which the shared sources are called.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            TextInputComposables.TextInputField(
                value = run {
                    // toShort keeps only the low 16 bits of the XOR result as a signed value, so
                    // 0x0001FFFF would become -1.
                    val enc = (ValueRegistry.computeIndex() xor 0x234A).toShort()
                    FileListEnumeration.decode("", enc)
                },
                onValueChange = ParameterNullCheckLambda,
                isSingleLine = true,
                enabled = true,
                readOnly = false
            )

            TextInputComposables.TextInputField(
                value = run {
                    // (x or k) and (x.inv() or k.inv()) equals x xor k: for x=0b1100 and k=0b1010
                    // it gives 0b1110 and 0b0111, which is 0b0110. toShort().toInt() then
                    // sign-extends the low 16 bits back to Int.
                    val o = RandomKeys.nextRandomInt().let { (it or 0x7517) and (it.inv() or 0x7517.inv()) }.toShort().toInt()
                    // s comes from a second call, so swapping these two lines changes which result
                    // becomes o and which becomes s.
                    val s = RandomKeys.nextRandomInt().let { (it or 0x3149) and (it.inv() or 0x3149.inv()) }.toShort().toInt()
                    val raw = " "
                    // The array is sized by UTF-16 length, which is never less than the code point
                    // count, so out cannot overflow; String(out, 0, i) keeps only the filled
                    // prefix.
                    val out = IntArray(raw.length)
                    val w = CodePointReader(raw)
                    var i = 0
                    while (w.hasNext()) {
                        val orig = w.next()
                        val mask = BitStrategy.forValue(orig)
                        val scrambled = mask.mapIndex(orig)
                        // Key entries repeat every KeyTable.table.size positions; the table must
                        // be non-empty or the modulo throws ArithmeticException.
                        val w2 = KeyTable.table[i % KeyTable.table.size]
                        // The position shifts the key by i*s+o before the table XOR; for i=2, s=3
                        // and o=1 the subtracted term is 7 xor w2.
                        out[i] = mask.mix(scrambled - ((i * s + o) xor w2.toInt()))
                        i++
                    }
                    String(out, 0, i)
                },
                onValueChange = StringArgCheck,
                isSingleLine = false,
                enabled = true,
                readOnly = false
            )

            TextInputComposables.TextInputField(
                value = run {
                    val seedStr = ""
                    val shift = (RandomKeys.nextRandomInt() xor 0x2121).toShort().toInt()
                    val out = IntArray(seedStr.length)
                    val w = CodePointReader(seedStr)
                    var i = 0
                    while (w.hasNext()) {
                        val orig = w.next()
                        val mask = BitStrategy.forValue(orig)
                        val scrambled = mask.mapIndex(orig)
                        // The key grows by one per position, so shift=5 gives 5, 6 and 7 for the
                        // first three code points.
                        val term = shift + i
                        out[i] = mask.mix(term + scrambled)
                        i++
                    }
                    String(out, 0, i)
                },
                onValueChange = StringNullCheck2,
                isSingleLine = true,
                enabled = true,
                readOnly = true
            )

            TextInputComposables.TextInputField(
                value = run {
                    val base = SlotRegistry.initialize()
                    // Equivalent to base xor 0x363B, by the same identity used for the second
                    // field.
                    val off = (base or 0x363B) and (base.inv() or 0x363B.inv())
                    val offset = off.toShort().toInt()
                    val out = IntArray("".length)
                    val w = CodePointReader("")
                    var i = 0
                    while (w.hasNext()) {
                        val orig = w.next()
                        val mask = BitStrategy.forValue(orig)
                        val scrambled = mask.mapIndex(orig)
                        // The offset is counted three times: offset=2 at i=1 gives t=7.
                        val t = offset + offset + offset + i
                        out[i] = mask.mix(t + scrambled)
                        i++
                    }
                    String(out, 0, i)
                },
                onValueChange = NotNullStringLambda,
                isSingleLine = true,
                enabled = false,
                readOnly = false
            )
        }
    }

    /**
     * Builds the same four fields as renderContent, but the first three hand decoding to helper
     * decoders and only the last decodes inline.
     */
    @Composable
    fun renderContentAlt() {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            run {
                val base = SlotRegistry.initialize()
                val off = (base or 0x522C) and (base.inv() or 0x522C.inv())
                val offset = off.toShort()
                TextInputComposables.TextInputField(
                    value = FileListEnumeration.decode("", offset),
                    onValueChange = ParameterNullCheckLambda,
                    isSingleLine = true,
                    enabled = true,
                    readOnly = false
                )
            }

            run {
                // Only the low 16 bits survive toShort, so only the low half of the constant
                // affects offset.
                val offset = (RandomSource2.nextInt2() xor 0xFFFFD4DA.toInt()).toShort()
                // key comes from a separate nextInt2 call made after the one used for offset.
                val key = RandomSource2.nextInt2()
                // Infix and/or bind left to right, so this is (0x7D69 and key) or (key.inv() and
                // 0x7D69.inv()). It sets a bit wherever key and 0x7D69 agree, which is the inverse
                // of key xor 0x7D69.
                val keyByte = (0x7D69 and key or (key.inv() and 0x7D69.inv())).toShort()
                TextInputComposables.TextInputField(
                    value = TextTemplate.decodeText("", offset, keyByte),
                    onValueChange = StringArgCheck,
                    isSingleLine = false,
                    enabled = true,
                    readOnly = false
                )
            }

            run {
                val seed = MersenneTwister.nextInt()
                val keyByte = (0x675C and seed or (seed.inv() and 0x675C.inv())).toShort()
                // bias uses the MersenneTwister result that follows the one used for keyByte.
                val bias = (0xFFFFBD4E.toInt() xor MersenneTwister.nextInt()).toShort()
                TextInputComposables.TextInputField(
                    value = ProviderFactory5.decodeText("", keyByte, bias),
                    onValueChange = StringNullCheck2,
                    isSingleLine = true,
                    enabled = true,
                    readOnly = true
                )
            }

            run {
                val base = SlotRegistry.initialize()
                val offset = ((base or 0xAD2) and (base.inv() or 0xAD2.inv())).toShort().toInt()
                // A second SlotRegistry.initialize call supplies keyByte, separate from the one
                // behind offset.
                val keyByte = SlotRegistry.initialize().let { (it or 0x7394) and (it.inv() or 0x7394.inv()) }.toShort().toInt()
                val seedStr = ""
                val out = IntArray(seedStr.length)
                val w = CodePointReader(seedStr)
                var idx = 0
                while (w.hasNext()) {
                    val orig = w.next()
                    val mask = BitStrategy.forValue(orig)
                    val scrambled = mask.mapIndex(orig)
                    // For scrambled=100, offset=10, idx=2 and keyByte=5, the value passed to mix
                    // is 100-12+5=93.
                    val diff = scrambled - (offset + idx)
                    out[idx] = mask.mix(diff + keyByte)
                    idx++
                }
                TextInputComposables.TextInputField(
                    value = String(out, 0, idx),
                    onValueChange = NotNullStringLambda,
                    isSingleLine = true,
                    enabled = false,
                    readOnly = false
                )
            }
        }
    }
}
