/*
 * Wraps a plain function as an RxJava Function whose result is treated as a MaybeSource, and
 * provides a composable effect keyed on a ValueWrapper2.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class MaybeMapper2(private val mapper: (Any) -> Any?) : Function<Any, MaybeSource<out Any?>> {

    /**
     * A null or non-MaybeSource mapper result fails this cast with an exception when apply runs.
     */
    override fun apply(it: Any): MaybeSource<out Any?> {
        @Suppress("UNCHECKED_CAST")
        return mapper(it) as MaybeSource<out Any?>
    }

    companion object {
        // Re-runs the action whenever the value or the action changes.
        @JvmStatic
        @Composable
        fun ValueWrapperEffect(key: ValueWrapper2<*>, action: (ValueWrapper2<*>) -> Unit) {
            LaunchedEffect(key, action) { action(key) }
        }
    }
}
