/*
 * Supplies the body of a padded container that hosts the recovery navigation graph. Every
 * constructor field goes unchanged to RecoveryNavHost.showNavHost, along with navState's nav
 * controller and a padding Modifier built from the incoming PaddingValues. invoke passes scope,
 * padding, composer and change flags to the private dispatcher. The dispatcher merges the current
 * change state of its two inputs into dirty flags, may skip, and otherwise draws between optional
 * trace events. The fixed op produces content only when the dispatch key reduces it to the
 * matching case; any other result returns null.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ScreenContent5(
    val navState           : NavAppBar,
    val navContent         : (CardModel, () -> Unit, Composer, Int) -> Unit,
    val topBar             : (Composer, Int) -> Unit,
    val bottomBar          : (Composer, Int) -> Unit,
    val onBack             : () -> Unit,
    val onNext             : () -> Unit,
    val onCancel           : () -> Unit,
    val onRetry            : () -> Unit,
    val onSkip             : () -> Unit,
    val onResend           : () -> Unit,
    val onClose            : () -> Unit,
    val onInput            : (ContentItem) -> Unit,
    val onFormChange       : (FormData) -> Unit,
    val onLoaded           : () -> Unit,
    val onResult           : (ItemState) -> Unit,
    val onItems            : (List<ListItem>) -> Unit,
    val onDismiss          : () -> Unit,
) : Lambda<Any?>(4), Function4<DialogScope, PaddingValues, Composer, Int, Any?> {

    override fun invoke(
        p1  : DialogScope,
        p2  : PaddingValues,
        p3  : Composer,
        p4  : Int,
    ): Any? {
        return dispatchScreen(233419, p1, p2, p3, p4)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatchScreen(op, *args)
    }

    // Runs the case selected by op under the current dispatch key.
    private fun dispatchScreen(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4249 -> run {
            val `$this$Box`: DialogScope = args[0] as DialogScope
            val `it`: PaddingValues = args[1] as PaddingValues
            val `$composer`: Composer = args[2] as Composer
            val `$changed`: Int = (args[3] as Number).toInt()
            // If the scope bits (mask 14) are unset, the composer is asked whether the scope
            // changed: 4 marks it changed, 2 unchanged. For example, $changed 0 with a changed
            // scope gives dirty 4.
            var dirty = if ((`$changed` and 14) == 0) {
                `$changed` or (if (`$composer`.changed(`$this$Box`)) 4 else 2)
            } else {
                `$changed`
            }
            // Same check for the padding in mask 112: 32 marks it changed, 16 unchanged. It is
            // tested against the original $changed, not against dirty.
            if ((`$changed` and 112) == 0) {
                dirty = dirty or (if (`$composer`.changed(`it`)) 32 else 16)
            }
            // Skipping needs dirty masked with 731 to equal 146, that is bits 2, 16 and 128 and
            // none of the others in the mask, and the composer must allow skipping. Any reported
            // change in scope or padding makes the host draw again.
            if ((dirty and 731) == 146 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(2146191879, dirty, -1, decodeHostTraceName())
                }
                // The flags passed on keep only the scope bits (dirty and 14), ORed with 64; the
                // padding bits are not forwarded.
                RecoveryNavHost.showNavHost(
                    `$this$Box`,
                    navState.navController,
                    Modifier.padding(`it`),
                    navContent,
                    topBar,
                    bottomBar,
                    onBack,
                    onNext,
                    onCancel,
                    onRetry,
                    onSkip,
                    onResend,
                    onClose,
                    onInput,
                    onFormChange,
                    onLoaded,
                    onResult,
                    onItems,
                    onDismiss,
                    `$composer`,
                    (dirty and 14) or 64,
                    0,
                    0,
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
 * Each character's mapped index is added to the key XORed with its position, then mixed. The key
 * is a RandomSource2 value XORed with -7158 and truncated to Short. Unlike the other decoders,
 * this one uses no separate offset.
 */
private fun decodeHostTraceName(): String {
    val key = (RandomSource2.nextInt2() xor -7158).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointReader("")
    var count = 0
    while (cursor.hasNextChar()) {
        val ch = cursor.nextChar()
        val codec = BitStrategy.forValue(ch)
        codes[count] = codec.mix((key.toInt() xor count) + codec.mapIndex(ch))
        count++
    }
    return String(codes, 0, count)
}
