/*
 * Shared singleton no-op callback; invoking it does nothing and returns Unit.
 */
package app.ui

object UnitLambda2 : () -> Unit { override fun invoke() = Unit }
