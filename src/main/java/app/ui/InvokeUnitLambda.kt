/*
 * Wraps onAction as a function object that calls it on every invoke.
 */
package app.ui

class InvokeUnitLambda(val onAction: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    onAction()
  }
}
