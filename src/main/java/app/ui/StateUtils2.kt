/*
 * Reads a boolean state's current value; a read during composition subscribes that composition to
 * changes.
 */
package app.ui

import androidx.compose.runtime.MutableState

object StateUtils2 {
    fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value
}
