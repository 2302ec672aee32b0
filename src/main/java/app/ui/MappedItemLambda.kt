/*
 * Maps an index to transform applied to that list element; out-of-range indexes throw.
 */
package app.ui

private class MappedItemLambda(
    val transform: Function1<Any?, Any?>,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = transform.invoke(items[index])
}
