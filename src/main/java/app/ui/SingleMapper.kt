package app.ui

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Function wrapper для RxJava Single → маппинг через [function].
 */
class SingleMapper<T : Any, R>(
    @JvmField val function: (T) -> SingleSource<out R>
) : Function<T, SingleSource<out R>> {
    override fun apply(t: T): SingleSource<out R> = function(t)
}
