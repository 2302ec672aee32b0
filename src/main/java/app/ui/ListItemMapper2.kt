/*
 * Returns transform(items[index]); an out-of-range index throws from the list access.
 */
package app.ui

class ListItemMapper2(val transform: (Any) -> Any, val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int) = transform(items[index])
}
