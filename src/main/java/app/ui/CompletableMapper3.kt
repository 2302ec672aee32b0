/*
 * Adapts a Kotlin function into an RxJava Function, so that a lambda returning a CompletableSource
 * can be passed where RxJava expects a mapper.
 */
package app.ui

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

public class CompletableMapper3(
  val mapper: (Any?) -> CompletableSource?
) : Function<Any, CompletableSource?> {

  /**
   * Forwards the value to mapper and returns its result unchanged, null included.
   */
  override fun apply(o: Any): CompletableSource? {
    return mapper(o)
  }
}
