/*
 * Singleton EmptyMarker21 with empty text, equal only to NoValue, fixed hash.
 */
package app.ui

object NoValue : EmptyMarker21 {
    override fun toString(): String = ""

    override fun equals(other: Any?): Boolean = this === other || other is NoValue

    override fun hashCode(): Int = -388259047
}
