/*
 * Wraps a Kotlin lambda as an RxJava Function, and apply delegates to it.
 */
package app.ui

import dagger.MembersInjector
import io.reactivex.functions.Function
import javax.inject.Provider

class ValueMapper(private val transform: (Any) -> Long) : Function<Any, Long> {
    override fun apply(t: Any): Long = transform(t)
}
