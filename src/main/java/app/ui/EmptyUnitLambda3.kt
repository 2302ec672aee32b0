/*
 * Supplies a no-op callback wherever a Unit lambda is required.
 */
package app.ui

internal val EmptyUnitLambda3: () -> Unit = {
}
