package app.ui

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

// Adapts a Kotlin function to an RxJava Function that yields a MaybeSource
class MaybeMapper(
    @JvmField val function: (Any) -> MaybeSource<*>
) : Function<Any, MaybeSource<*>> {
    
    override fun apply(value: Any): MaybeSource<*> {
        return mapToMaybe(value)
    }
    
    private fun mapToMaybe(value: Any): MaybeSource<*> {
        return function(value)
    }
}
