/*
 * A two-argument composable content function object that captures a click callback. On its
 * matching branch it draws a label from a localized string resource and wires the callback to it.
 * It follows Compose's skip protocol: it skips the group when the flags and composer allow, and
 * otherwise emits the label, wrapped in trace start and end events while tracing is on.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

class ContentLambda6(
    @JvmField val onClick: () -> Unit,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(19525, p1, p2)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val `$composer`: Composer = args[0] as Composer
                val `$changed`: Int = (args[1] as Number).toInt()
                // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2, together with a
                // skipping composer, skips the content; for example, $changed 6 gives 6 and 0xb =
                // 2.
                if ((`$changed` and 0xb) == 2 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace label is decoded on each call, using key xor 24528 (0x5fd0)
                        // cut to a Short.
                        val key = RandomSource.nextInt()
                        traceEventStart(
                            764525801,
                            `$changed`,
                            -1,
                            FileListEnumeration.decode(
                                "",
                                ((24528.inv() and key) or (key.inv() and 0x5fd0)).toShort(),
                            ),
                        )
                    }
                    // The string is resolved through the same composer before the label call, and
                    // onClick is passed through unchanged.
                    ComposeCalls.drawLabel(
                        stringResource(AppStrings.BiometricNotAllowedStarting, `$composer`, 0),
                        onClick,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        2044,
                    )
                    // Tracing is checked again here so the end event pairs with the start event
                    // above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }
    }
}
