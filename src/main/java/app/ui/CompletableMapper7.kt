/*
 * Adapts a Kotlin lambda into an RxJava Function that yields a CompletableSource, passing each
 * value straight to it.
 */
package app.ui

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class CompletableMapper7(
    @JvmField val mapper: (Any?) -> CompletableSource
) : Function<Any, CompletableSource> {

    override fun apply(value: Any): CompletableSource =
        mapper(value)
}
