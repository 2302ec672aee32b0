/*
 * Wraps a one-argument function so it takes an index and applies to args[index].
 */
package app.ui

class BoundFunction(val function: (Any?) -> Any?, val args: Array<Any?>) :
  (Int) -> Any? {

  override fun invoke(index: Int): Any? {
    return function(args[index])
  }
}
