/*
 * Supplies an empty callback; invoking it does nothing and returns Unit.
 */
package app.ui

internal val UnitLambda7: () -> Unit = {
}
