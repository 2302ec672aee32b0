/*
 * A Boolean callback that ignores every value passed to it.
 */
package app.ui

object ConsumeBoolean : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
