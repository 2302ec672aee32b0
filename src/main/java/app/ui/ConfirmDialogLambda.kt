/*
 * A two-argument function object that captures two callbacks and a changed-flags value. On its
 * matching branch it takes the Composer argument and re-runs showConfirmDialog with those
 * callbacks through invokeComposable, returning Unit. The file-level suppression gives access to
 * updateChangedFlags, which the runtime does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

class ConfirmDialogLambda(
    @JvmField val `$onDismiss`: () -> Unit,
    @JvmField val `$onConfirm`: () -> Unit,
    @JvmField val `$$changed`: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(370919, p1, p2)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val `$composer`: Composer = args[0] as Composer
                (args[1] as Number).toInt()
                invokeComposable(
                    `$composer`,
                    updateChangedFlags(`$$changed` or 1),
                ) { showConfirmDialog(`$onDismiss`, `$onConfirm`) }
                Unit
            }
            else -> null
        }
    }
}
