/*
 * Shared callback that does nothing, for any parameter that requires a () -> Unit.
 */
package app.ui

object NoOpLambda19: () -> Unit {
  override operator fun invoke() {
  }
}
