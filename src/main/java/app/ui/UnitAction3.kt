/*
 * A function object taking no arguments whose call does nothing.
 */
package app.ui

internal object UnitAction3 : () -> Unit {
  override fun invoke() {
  }
}
