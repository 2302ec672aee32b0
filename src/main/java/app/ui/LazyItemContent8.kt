/*
 * Supplies lazy-list item content: an 8.dp vertical spacer followed by a label that calls the
 * stored onClick callback. invoke passes the item scope, composer and change flags to the private
 * dispatcher. That dispatcher draws only when the fixed op, reduced modulo the current dispatch
 * key, lands on the matching case; any other result returns null and draws nothing. The label text
 * and the trace name are rebuilt on each call by the two decoder functions below.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.Spacer

class LazyItemContent8(
    val onClick: () -> Unit,
) : Lambda<Any?>(3), Function3<LazyItemScope, Composer, Int, Any?> {

    /**
     * Returns Unit when the content was drawn or skipped, and null when the dispatch key sends the
     * fixed op to any other case.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int): Any? {
        return dispatchItem(546617, p1, p2, p3)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatchItem(op, *args)
    }

    // Runs the case selected by op under the current dispatch key.
    private fun dispatchItem(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4248 -> run {
            val `$this$item`: LazyItemScope = args[0] as LazyItemScope
            val `$composer`: Composer = args[1] as Composer
            val `$changed`: Int = (args[2] as Number).toInt()
            // When the flags masked with 81 equal exactly 16 and the composer allows skipping, the
            // earlier output is kept, and neither the spacer nor the label is emitted or traced.
            if ((`$changed` and 81) == 16 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(397508127, `$changed`, -1, decodeTraceName())
                }
                ComposeCalls.Spacer(Modifier.height(8.dp), `$composer`, 6)
                // The label is decoded again on every recomposition that reaches this branch, not
                // cached.
                val label = decodeLabel()
                ComposeCalls.drawLabel(
                    label as CharSequence, onClick, null, null, null, false, null, null, false,
                    null, null, `$composer`, 6, 0, 2044,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> null
    }
}

/**
 * Each character read from the cursor goes through the codec chosen for it by BitStrategy: its
 * mapped index has key plus the running position subtracted and offset added, and the result is
 * mixed back into a code point. Key and offset are RandomSource2 values XORed with fixed constants
 * and truncated to Short.
 */
private fun decodeTraceName(): String {
    val key = (RandomSource2.nextInt2() xor 0x6bf0).toShort()
    val offset = (RandomSource2.nextInt2() xor 0x4d39).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointReader("")
    var count = 0
    while (cursor.hasNextChar()) {
        val ch = cursor.nextChar()
        val codec = BitStrategy.forValue(ch)
        codes[count] = codec.mix(codec.mapIndex(ch) - (key + count) + offset)
        count++
    }
    return String(codes, 0, count)
}

/**
 * Same loop as decodeTraceName, except that key, position and offset are all added to the mapped
 * index.
 */
private fun decodeLabel(): String {
    val key = (RandomSource2.nextInt2() xor 0x2c5b).toShort()
    val offset = (RandomSource2.nextInt2() xor 0x21a1).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointReader("")
    var count = 0
    while (cursor.hasNextChar()) {
        val ch = cursor.nextChar()
        val codec = BitStrategy.forValue(ch)
        codes[count] = codec.mix(key + count + codec.mapIndex(ch) + offset)
        count++
    }
    return String(codes, 0, count)
}
