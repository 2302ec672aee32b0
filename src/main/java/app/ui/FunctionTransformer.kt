package app.ui

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

/** Maps every item of the upstream with [mapper]. */
class FunctionTransformer<T, R>(private val mapper: Function<T, R>) : ObservableTransformer<T, R> {
    override fun apply(upstream: Observable<T>): ObservableSource<R> = upstream.map(mapper)
}
