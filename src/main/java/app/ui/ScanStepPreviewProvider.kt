/*
 * Supplies every ActionItem, in declaration order, as Compose preview parameters through
 * dispatch2. Two helpers read bytes from ObserveOnCallAdapter.getBytes and convert them with
 * StateResetAction.byteToInt.
 */
package app.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ScanStepPreviewProvider : PreviewParameterProvider<ActionItem> {

    companion object {
        @JvmField
        var counter = 0

        @JvmStatic
        fun readIndexGroup(index: Int): IntArray {
            val bytes = ObserveOnCallAdapter.getBytes()
            val first = StateResetAction.byteToInt(bytes[index])
            val second = StateResetAction.byteToInt(bytes[4 + index])
            var carry = 8
            var sum = index
            // Adds 8 to index without +: for index 3, 3 xor 8 gives 11 with no carry, and for
            // index 8 the carry moves to 16.
            while (carry != 0) {
                val t = sum xor carry
                carry = (sum and carry) shl 1
                sum = t
            }
            val third = StateResetAction.byteToInt(bytes[sum])
            val fourth = StateResetAction.byteToInt(bytes[index + 12])
            return intArrayOf(first, second, third, fourth)
        }

        @JvmStatic
        fun readPackedValue(): Int {
            val bytes = ObserveOnCallAdapter.getBytes()
            val seed = RandomSource.nextInt()
            // The mask equals 0x24b971f3 xor 0x889c1af6, and the position below is seed xor mask.
            val mask = (0x24b971f3 or 0x889c1af6L.toInt()) and ((616133107).inv() or (-2003035402).inv())
            var high = StateResetAction.byteToInt(bytes[(mask.inv() and seed) or (seed.inv() and mask)]) shl 8
            val seed2 = RandomSource2.nextInt2()
            var low = StateResetAction.byteToInt(bytes[(0xcee7aa4fL.toInt() or seed2) and (seed2.inv() or (-823678385).inv())])
            // Adds low to high through xor and shifted carries, so 0x300 and 0x45 give 0x345.
            while (low != 0) {
                val t = high xor low
                low = (high and low) shl 1
                high = t
            }
            return high
        }
    }

    private fun dispatch2(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xcee7b70cL.toInt() xor RandomSource2.nextInt2())) {
            3844 -> return ActionItem.values().asSequence()
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatch2(selector, *args)

    override val values: Sequence<ActionItem>
        get() = dispatch2(3844) as Sequence<ActionItem>
}
