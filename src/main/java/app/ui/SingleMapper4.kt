/*
 * Adapts a Kotlin function to RxJava's Function for flatMap-style operators.
 */
package app.ui

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** RxJava2 Function for Single.switchMap / flatMap. */
class SingleMapper4(val mapper: (Any) -> SingleSource<*>) :
    Function<Any, SingleSource<*>> {
  /**
   * Anything the mapper throws reaches the stream as an error.
   */
  override fun apply(o: Any): SingleSource<*> = mapper(o)
}
