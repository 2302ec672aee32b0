/*
 * Accepts a String argument and ignores it, doing no work.
 */
package app.ui

object StringParamChecker : (String) -> Unit {
    override fun invoke(id: String) {}
}
