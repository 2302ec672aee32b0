/*
 * Wraps a DisposableHolder as an Rx transformer over untyped observables.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class NoActivationsTransformer(
    val source: DisposableHolder
) : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Hands the holder and upstream to ApiClient and returns its result directly.
        return ApiClient.subscribeWithDisposable(source, upstream)
    }
}
