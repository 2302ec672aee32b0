/*
 * Singleton () -> Unit whose invoke does nothing and returns Unit.
 */
package app.ui

internal object UnitLambda15 : () -> Unit {
  override fun invoke() = Unit
}
