package app.ui

import kotlin.jvm.functions.Function1

/**
 * Maps an index to the mapper's result for the item at that index.
 */
internal class IndexedItemMapper(
    private val mapper: (Any) -> Any,
    private val items: List<Any>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return mapper(items[index])
    }
}
