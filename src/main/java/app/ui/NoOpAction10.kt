/*
 * Callback that does nothing when invoked, for slots needing () -> Unit.
 */
package app.ui

object NoOpAction10 : () -> Unit {
  override operator fun invoke() {}
}
