/*
 * Maps a list index to the transformed item at that position; out-of-range indexes throw.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ListItemMapper(private val transform: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? = transform(items[index])
}
