/*
 * A single shared function object that accepts any item and ignores it.
 */
package app.ui

object UnitConsumer : (Item) -> Unit {

    override fun invoke(item: Item) {}
}
