/*
 * An empty callback written as an anonymous object instead of a lambda.
 */
package app.ui

val NoOpUnitCallback: Function0<Unit> = object : Function0<Unit> {
    override fun invoke() {}
}
