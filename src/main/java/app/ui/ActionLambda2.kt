/*
 * Turns a per-item callback into a no-argument function bound to one item.
 */
package app.ui

internal class ActionLambda2(
    private val onAction: (ItemModel) -> Unit,
    private val item: ItemModel,
) : ()-> Unit {
    override fun invoke() = onAction(item)
}
