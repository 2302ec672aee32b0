/*
 * Singleton marker that equals only KeyTagHolder instances and has a constant hash code and
 * string.
 */
package app.ui

object KeyTagHolder : Marker22 {
    override fun equals(other: Any?): Boolean = this === other || other is KeyTagHolder
    override fun hashCode(): Int = 1951547429.toLong().toInt()
    override fun toString(): String = ""
}
