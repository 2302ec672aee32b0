/*
 * A no-argument function object whose invoke calls the stored callback once.
 */
package app.ui

class InvokeAction(val callback: () -> Unit) : Function0<Unit> {
  override operator fun invoke() {
    callback()
  }
}
