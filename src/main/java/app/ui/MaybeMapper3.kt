/*
 * Adapts a Kotlin function to an RxJava Function returning a MaybeSource, delegating each call.
 */
package app.ui

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class MaybeMapper3(
    private val mapper: (Any) -> MaybeSource<*>
) : Function<Any, MaybeSource<*>> {
    override fun apply(t: Any): MaybeSource<*> = mapper(t)
}
