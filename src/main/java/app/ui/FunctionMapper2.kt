/*
 * Adapts a Kotlin mapper to RxJava's Function, so apply returns the mapper's MaybeSource for its
 * input.
 */
package app.ui

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class FunctionMapper2(
    private val mapper: (Any) -> MaybeSource<Any>
) : Function<Any, MaybeSource<Any>> {
    override fun apply(o: Any): MaybeSource<Any> {
        return mapper.invoke(o)
    }
}
