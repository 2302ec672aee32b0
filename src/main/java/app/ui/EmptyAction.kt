/*
 * A shared callback that does nothing when invoked, returning Unit.
 */
package app.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }

    fun unitAction() {}
}
