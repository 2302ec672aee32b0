/*
 * Walks an array element by element through a shared index, and also offers a static helper that
 * shows a short Toast.
 */
package app.ui

import android.app.Activity
import android.widget.Toast

internal open class ArrayIterator(@JvmField var items: Array<Any?>) : Iterator<Any?>, Iterable<Any?> {
    @JvmField
    var index = 0

    /**
     * Returns itself, so every loop shares one cursor and does not restart.
     */
    override fun iterator(): Iterator<Any?> = this

    override fun hasNext(): Boolean = index < items.size

    override fun next(): Any? = items[index++]

    companion object {
        @JvmStatic
        fun showToast(activity: Activity, message: String) {
            Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
