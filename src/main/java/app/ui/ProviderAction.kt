/*
 * Supplies the current text of the given CellInputState on each call.
 */
package app.ui

class ProviderAction(private val source: CellInputState) : () -> String {
    override fun invoke() = source.text
}
