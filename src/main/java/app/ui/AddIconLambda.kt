/*
 * Shows an InfoCard with the Add icon as a Compose lambda. invoke passes a fixed selector to
 * dispatch, which takes its remainder by a divisor built from a constant xored with
 * RandomSource2.nextInt2(). On remainder 4247 it builds the card, and any other remainder returns
 * null so nothing is drawn. The title comes from FileListEnumeration.decode, and the description
 * is built code point by code point in place.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object AddIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        dispatch(294529)
    }

    // Runs the action picked by the selector code.
    @Composable
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> InfoCard(
                painter = rememberVectorPainter(Icons.Default.Add),
                title = FileListEnumeration.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0xFFFFD009.toInt()).toShort()
                ),
                // Decodes the description text with the shared key table.
                description = run {
                    // seed and step come from MersenneTwister.nextInt() xored with constants and
                    // cut to Short, so the text depends on that generator's state at the moment of
                    // composition.
                    val seed = (MersenneTwister.nextInt() xor 0xFFFFE752.toInt()).toShort()
                    val step = (MersenneTwister.nextInt() xor 0xFFFF9067.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    // Each code point is mapped by its BitStrategy and lowered by the key-table
                    // entry at index, cycling through the table by modulo, xored with the mask;
                    // for example, index 2 with step 3 and seed 5 gives mask 11.
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val strategy = BitStrategy.forValue(codePoint)
                        val code = strategy.mapIndex(codePoint)
                        val key = KeyTable.table[index % KeyTable.table.size]
                        val mask = index * step + seed
                        codes[index] = strategy.mix(code - (key.toInt() xor mask))
                        index++
                    }
                    // codes is sized by char count, which is never less than the code-point count,
                    // so only the first index slots are filled and used.
                    String(codes, 0, index)
                },
                content = ComposableSingletons20.lambda3,
            )

            else -> null
        }

}
