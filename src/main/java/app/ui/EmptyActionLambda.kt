/*
 * Holds a no-argument lambda that does nothing and returns Unit.
 */
package app.ui

private val EmptyActionLambda : () -> Any? = {
}
