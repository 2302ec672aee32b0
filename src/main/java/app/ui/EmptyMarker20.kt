/*
 * Singleton EmptyMarker12 that is equal only to itself, with a fixed hash and empty text.
 */
package app.ui

internal object EmptyMarker20 : EmptyMarker12 {
    override fun equals(other: Any?): Boolean = this === other || other is EmptyMarker20
    override fun hashCode(): Int = -381744358
    override fun toString(): String = ""
}
