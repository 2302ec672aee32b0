/*
 * Wraps a Kotlin lambda as an RxJava Function, handing each value to it to get a
 * CompletableSource.
 */
package app.ui

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class CompletableMapper4(@JvmField val function: Function1<Any, CompletableSource>) : Function<Any, CompletableSource> {
    override fun apply(value: Any): CompletableSource {
        return function.invoke(value)
    }
}
